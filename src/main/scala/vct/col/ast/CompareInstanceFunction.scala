/*
 * Compares two InstanceFunction declarations. Any mismatch in argument or type-argument counts,
 * body presence, inline or threadLocal yields one StructuralDifference and nothing else. Otherwise
 * a MatchingDeclaration comes first, then differences from return type, arguments, type arguments,
 * body and contract, in that order.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Difference, MatchingDeclaration, StructuralDifference, compare}

object CompareInstanceFunction extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[InstanceFunction[L]]
    val right = anyRight.asInstanceOf[InstanceFunction[R]]

    if(
      left.args.size != right.args.size ||
      left.typeArgs.size != right.typeArgs.size ||
      left.body.isEmpty != right.body.isEmpty ||
      left.inline != right.inline ||
      left.threadLocal != right.threadLocal
    ) {
      LazyList(StructuralDifference(left, right))
    } else {
      MatchingDeclaration(left, right) #::
      compare(left.returnType, right.returnType) #:::
      (left.args.zip(right.args).to(LazyList).flatMap { case (l, r) => compare(l, r) }) #:::
      (left.typeArgs.zip(right.typeArgs).to(LazyList).flatMap { case (l, r) => compare(l, r) }) #:::
      (if(left.body.nonEmpty) compare(left.body.get, right.body.get) else LazyList()) #:::
      compare(left.contract, right.contract)
    }
  }
}
