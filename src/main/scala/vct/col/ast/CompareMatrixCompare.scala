/*
 * Compares two MatrixCompare nodes operand by operand, left sides before right sides, as one lazy
 * stream of differences.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, compare}

object CompareMatrixCompare extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[MatrixCompare[L]]
    val right = anyRight.asInstanceOf[MatrixCompare[R]]
    compare(left.left, right.left) #::: compare(left.right, right.right)
  }
}
