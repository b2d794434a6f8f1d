/*
 * Compares two ParSequential nodes. Mismatched region counts yield a single StructuralDifference;
 * otherwise positionally zipped regions are compared and their differences flattened lazily.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Difference, StructuralDifference, compare}

object CompareParSequential extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[ParSequential[L]]
    val right = anyRight.asInstanceOf[ParSequential[R]]
    // Needed because zip truncates to the shorter side, which would hide surplus regions.
    if (left.regions.size != right.regions.size)
      LazyList(StructuralDifference(left = left, right = right))
    else
      (left.regions zip right.regions).to(LazyList)
        .flatMap { case (l, r) => compare(l, r) }
  }
}
