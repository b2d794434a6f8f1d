/*
 * Compares two C pure nodes; no field is inspected, so any such pair yields an empty difference
 * list.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareCPure extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[CPure[L]]
    val right = anyRight.asInstanceOf[CPure[R]]
    LazyList.empty
  }
}
