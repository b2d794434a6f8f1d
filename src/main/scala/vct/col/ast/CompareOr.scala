/*
 * Compares two Or nodes operand by operand, yielding differences in the left operands before those
 * in the right operands, all lazily.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, compare}

object CompareOr extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[Or[L]]
    val right = anyRight.asInstanceOf[Or[R]]
    compare(left.left, right.left) #::: compare(left.right, right.right)
  }
}
