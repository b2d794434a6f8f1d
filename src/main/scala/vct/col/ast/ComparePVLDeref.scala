/*
 * Compares two PVLDeref nodes: a different field gives one StructuralDifference and skips obj
 * entirely, while equal fields defer to comparing obj.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, StructuralDifference, compare}

object ComparePVLDeref extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[PVLDeref[L]]
    val right = anyRight.asInstanceOf[PVLDeref[R]]
    if(left.field != right.field) { return LazyList(StructuralDifference(left = left, right = right)) }
    compare(left.obj, right.obj)
  }
}
