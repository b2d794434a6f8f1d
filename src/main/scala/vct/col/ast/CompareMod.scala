/*
 * Compares two Mod nodes operand-wise, left before right, so differences in the left operand
 * appear first.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, compare}

object CompareMod extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[Mod[L]]
    val right = anyRight.asInstanceOf[Mod[R]]
    compare(left.left, right.left) #::: compare(left.right, right.right)
  }
}
