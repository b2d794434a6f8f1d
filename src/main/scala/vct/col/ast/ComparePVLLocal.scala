package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, StructuralDifference}

/**
 * Compares two PVLLocal nodes by name alone: unequal names yield one StructuralDifference, and
 * equal names yield no differences at all.
 */
object ComparePVLLocal extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[PVLLocal[L]]
    val right = anyRight.asInstanceOf[PVLLocal[R]]
    if(left.name != right.name) { return LazyList(StructuralDifference(left = left, right = right)) }
    LazyList.empty
  }
}
