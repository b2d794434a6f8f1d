/*
 * Compares two ADT function invocations and returns one lazy list: the type-argument references if
 * present, the invoked function reference, then type arguments and value arguments in pairs.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareADTFunctionInvocation extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[ADTFunctionInvocation[L]]
    val right = anyRight.asInstanceOf[ADTFunctionInvocation[R]]
    // The shapes match only if both sides lack type arguments, or both have them in equal number,
    // and the argument counts agree. For example, type arguments on one side only give a
    // structural difference.
    if ((left.typeArgs.isEmpty && right.typeArgs.isEmpty ||
         left.typeArgs.nonEmpty && right.typeArgs.nonEmpty &&
           left.typeArgs.get._2.size == right.typeArgs.get._2.size) &&
      left.args.size == right.args.size) {
      ((if(left.typeArgs.nonEmpty) LazyList(MatchingReference(left.typeArgs.get._1.decl, right.typeArgs.get._1.decl)) else LazyList.empty[Difference[L, R]]) #:::
        LazyList(MatchingReference(left.ref.decl, right.ref.decl)) #:::
        (if(left.typeArgs.nonEmpty) left.typeArgs.get._2.zip(right.typeArgs.get._2).to(LazyList).flatMap { case (l, r) => compare(l, r) } else LazyList.empty[Difference[L, R]]) #:::
        left.args.zip(right.args).to(LazyList).flatMap { case (l, r) => compare(l, r) })
    } else {
      LazyList(StructuralDifference(left, right))
    }
  }
}
