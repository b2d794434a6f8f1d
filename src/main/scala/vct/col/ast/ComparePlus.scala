package vct.col.ast

import vct.col.ast.Comparator.{Difference, compare}

/**
 * Compares two Plus nodes operand by operand, listing left-operand differences before
 * right-operand ones in a single lazy stream.
 */
object ComparePlus extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[Plus[L]]
    val right = anyRight.asInstanceOf[Plus[R]]
    compare(left.left, right.left) #::: compare(left.right, right.right)
  }
}
