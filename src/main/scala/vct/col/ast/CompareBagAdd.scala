/*
 * Compares bag additions operand by operand, xs then ys, concatenating the two difference streams
 * lazily.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareBagAdd extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[BagAdd[L]]
    val right = anyRight.asInstanceOf[BagAdd[R]]
    compare(left.xs, right.xs) #:::
      compare(left.ys, right.ys)
  }
}
