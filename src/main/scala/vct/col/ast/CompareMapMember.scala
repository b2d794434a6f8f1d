/*
 * Compares two MapMember nodes by x first and xs second, with the two difference streams
 * concatenated lazily.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, compare}

object CompareMapMember extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[MapMember[L]]
    val right = anyRight.asInstanceOf[MapMember[R]]
    compare(left.x, right.x) #::: compare(left.xs, right.xs)
  }
}
