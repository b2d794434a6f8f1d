/*
 * Compares two C restrict nodes; no field is inspected, so any such pair yields an empty
 * difference list.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareCRestrict extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[CRestrict[L]]
    val right = anyRight.asInstanceOf[CRestrict[R]]
    LazyList.empty
  }
}
