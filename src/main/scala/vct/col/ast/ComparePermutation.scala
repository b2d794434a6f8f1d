package vct.col.ast

import vct.col.ast.Comparator.{Difference, compare}

/**
 * Compares two Permutation nodes by lazily appending the differences between their ys to those
 * between their xs.
 */
object ComparePermutation extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[Permutation[L]]
    val right = anyRight.asInstanceOf[Permutation[R]]
    compare(left.xs, right.xs) #::: compare(left.ys, right.ys)
  }
}
