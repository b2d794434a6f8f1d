/*
 * Compares assignments by target, then value; both nodes are cast to Assign, so other node types
 * throw ClassCastException.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareAssign extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[Assign[L]]
    val right = anyRight.asInstanceOf[Assign[R]]
    compare(left.target, right.target) #:::
      compare(left.value, right.value)
  }
}
