/*
 * Compares two ambiguous computational disjunctions by comparing the left operands, then the right
 * operands, and concatenating the differences lazily in that order.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareAmbiguousComputationalOr extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[AmbiguousComputationalOr[L]]
    val right = anyRight.asInstanceOf[AmbiguousComputationalOr[R]]
    compare(left.left, right.left) #::: compare(left.right, right.right)
  }
}
