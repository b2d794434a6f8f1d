/*
 * Compares two OptNoneTyped nodes only through their element children, delegating to compare and
 * returning its lazy differences unchanged.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, compare}

object CompareOptNoneTyped extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[OptNoneTyped[L]]
    val right = anyRight.asInstanceOf[OptNoneTyped[R]]
    compare(left.element, right.element)
  }
}
