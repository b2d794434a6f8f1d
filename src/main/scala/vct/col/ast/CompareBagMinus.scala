/*
 * Compares BagMinus nodes by xs, then ys; the ys differences are computed only when the stream is
 * consumed that far.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareBagMinus extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[BagMinus[L]]
    val right = anyRight.asInstanceOf[BagMinus[R]]
    compare(left.xs, right.xs) #:::
      compare(left.ys, right.ys)
  }
}
