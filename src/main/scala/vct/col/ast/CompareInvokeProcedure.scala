/*
 * Compares two procedure invocations and returns a lazy list of differences. If any of the
 * argument lists differ in length, the result is a single structural difference. Otherwise it
 * holds matching-reference pairs for the procedure, the out-arguments, the given keys and both
 * sides of each yield pair, followed by the child comparisons of the arguments, type arguments and
 * given values.
 */
package vct.col.ast

import Comparator._

object CompareInvokeProcedure extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[InvokeProcedure[L]]
    val right = anyRight.asInstanceOf[InvokeProcedure[R]]
    // These size checks must come first because zip silently drops unpaired tails, so a length
    // mismatch would otherwise go unreported.
    if(left.args.size != right.args.size ||
      left.outArgs.size != right.outArgs.size ||
      left.typeArgs.size != right.typeArgs.size ||
      left.givenMap.size != right.givenMap.size ||
      left.yields.size != right.yields.size) {
      return LazyList(StructuralDifference(left = left, right = right))
    }

    (MatchingReference(left.ref.decl, right.ref.decl) #::
      left.outArgs.zip(right.outArgs).to(LazyList).flatMap {
        case (l, r) => LazyList(MatchingReference(l.decl, r.decl))
      }) #:::
      (left.givenMap.zip(right.givenMap).to(LazyList).flatMap {
        // Only the keys are paired as references here; the given values are compared as children
        // at the very end.
        case (l, r) => LazyList(MatchingReference(l._1.decl, r._1.decl))
      } #:::
      left.yields.zip(right.yields).to(LazyList).flatMap {
        case (l, r) =>
          MatchingReference(l._1.decl, r._1.decl) #::
            LazyList(MatchingReference(l._2.decl, r._2.decl))
      }) #:::
      left.args.zip(right.args).to(LazyList).flatMap { case (l, r) => compare(l, r) } #:::
      left.typeArgs.zip(right.typeArgs).to(LazyList).flatMap { case (l, r) => compare(l, r) } #:::
      left.givenMap.zip(right.givenMap).to(LazyList).flatMap { case (l, r) => compare(l._2, r._2) }
  }
}
