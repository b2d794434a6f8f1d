/*
 * Compares two InstanceMethod declarations. A mismatch in counts of arguments, out-arguments or
 * type arguments, in body presence, or in the inline or pure flags yields one
 * StructuralDifference. Otherwise a MatchingDeclaration is followed lazily by differences for
 * return type, arguments, out-arguments, type arguments, body and contract.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Difference, MatchingDeclaration, StructuralDifference, compare}

object CompareInstanceMethod extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[InstanceMethod[L]]
    val right = anyRight.asInstanceOf[InstanceMethod[R]]

    if(
      left.args.size != right.args.size ||
      left.outArgs.size != right.outArgs.size ||
      left.typeArgs.size != right.typeArgs.size ||
      left.body.isEmpty != right.body.isEmpty ||
      left.inline != right.inline ||
      left.pure != right.pure
    ) {
      LazyList(StructuralDifference(left, right))
    } else {
      MatchingDeclaration(left, right) #::
      compare(left.returnType, right.returnType) #:::
      (left.args.zip(right.args).to(LazyList).flatMap { case (l, r) => compare(l, r) }) #:::
      (left.outArgs.zip(right.outArgs).to(LazyList).flatMap { case (l, r) => compare(l, r) }) #:::
      (left.typeArgs.zip(right.typeArgs).to(LazyList).flatMap { case (l, r) => compare(l, r) }) #:::
      (if(left.body.nonEmpty) compare(left.body.get, right.body.get) else LazyList()) #:::
      compare(left.contract, right.contract)
    }
  }
}
