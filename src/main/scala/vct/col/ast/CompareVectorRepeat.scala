/*
 * Compares two VectorRepeat nodes by casting both sides and comparing only their e children,
 * returning the differences as a lazy stream.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, compare}

import scala.collection.immutable.LazyList

object CompareVectorRepeat extends Compare {
  def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[VectorRepeat[L]]; val right = anyRight.asInstanceOf[VectorRepeat[R]]
      compare(left.e, right.e)
  }
}
