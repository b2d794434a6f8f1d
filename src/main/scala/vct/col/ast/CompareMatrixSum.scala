/*
 * Compares two MatrixSum nodes by their indices first and their mat operands second, lazily
 * joining both difference lists.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, compare}

object CompareMatrixSum extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[MatrixSum[L]]
    val right = anyRight.asInstanceOf[MatrixSum[R]]
    compare(left.indices, right.indices) #::: compare(left.mat, right.mat)
  }
}
