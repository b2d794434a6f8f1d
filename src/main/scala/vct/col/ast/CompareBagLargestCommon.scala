/*
 * Compares two BagLargestCommon nodes by their xs operands, then their ys operands, joining both
 * difference streams lazily.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareBagLargestCommon extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[BagLargestCommon[L]]
    val right = anyRight.asInstanceOf[BagLargestCommon[R]]
    compare(left.xs, right.xs) #:::
      compare(left.ys, right.ys)
  }
}
