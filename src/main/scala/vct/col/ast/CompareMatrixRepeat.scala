/*
 * Compares two MatrixRepeat nodes by recursing into their single operand e, and assumes both nodes
 * are MatrixRepeat.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, compare}

object CompareMatrixRepeat extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[MatrixRepeat[L]]
    val right = anyRight.asInstanceOf[MatrixRepeat[R]]
    compare(left.e, right.e)
  }
}
