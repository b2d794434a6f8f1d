/*
 * Compares two VectorSum nodes by their indices and their vec children, joining both difference
 * streams into one.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, compare}

import scala.collection.immutable.LazyList

object CompareVectorSum extends Compare {
  def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[VectorSum[L]]; val right = anyRight.asInstanceOf[VectorSum[R]]
      // #::: concatenates lazily, so differences in vec are computed only after those in indices
      // are consumed.
      compare(left.indices, right.indices) #:::
      compare(left.vec, right.vec)
  }
}
