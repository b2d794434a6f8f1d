/*
 * Compares two ParParallel nodes. Unequal region counts give one StructuralDifference for the
 * whole pair; otherwise regions are paired by position and their differences are chained lazily.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Difference, StructuralDifference, compare}

object CompareParParallel extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[ParParallel[L]]
    val right = anyRight.asInstanceOf[ParParallel[R]]
    // Checked first because zip stops at the shorter list, so extra regions would otherwise go
    // unreported.
    if (left.regions.size != right.regions.size)
      LazyList(StructuralDifference(left = left, right = right))
    else
      (left.regions zip right.regions).to(LazyList)
        .flatMap { case (l, r) => compare(l, r) }
  }
}
