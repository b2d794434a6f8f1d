/*
 * Compares two Minus nodes by left operand, then right operand, concatenating the lazy difference
 * lists in that order.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, compare}

object CompareMinus extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[Minus[L]]
    val right = anyRight.asInstanceOf[Minus[R]]
    compare(left.left, right.left) #::: compare(left.right, right.right)
  }
}
