/*
 * Compares two action applications by matching their referenced actions, then comparing arguments
 * in pairs. Unequal argument counts give a single structural difference.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareActionApply extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[ActionApply[L]]
    val right = anyRight.asInstanceOf[ActionApply[R]]
    if (left.args.size == right.args.size) {
      MatchingReference(left.action.decl, right.action.decl) #:: left.args.zip(right.args).to(LazyList).flatMap { case (l, r) => compare(l, r) }
    } else {
      LazyList(StructuralDifference(left, right))
    }
  }
}
