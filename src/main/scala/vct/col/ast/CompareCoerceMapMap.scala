/*
 * Compares two CoerceMapMap nodes: inner as a whole, then each component of the sourceTypes and
 * targetTypes pairs, first before second.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, compare}

object CompareCoerceMapMap extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[CoerceMapMap[L]]
    val right = anyRight.asInstanceOf[CoerceMapMap[R]]

    // The bracketing does not change the order, since #::: concatenation is associative.
    compare(left.inner, right.inner) #:::
      (compare(left.sourceTypes._1, right.sourceTypes._1) #:::
      compare(left.sourceTypes._2, right.sourceTypes._2)) #:::
      (compare(left.targetTypes._1, right.targetTypes._1) #:::
      compare(left.targetTypes._2, right.targetTypes._2))
  }
}
