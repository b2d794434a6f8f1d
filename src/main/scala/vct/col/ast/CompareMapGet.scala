/*
 * Compares two MapGet nodes by their map fields and then their k fields, joining both difference
 * streams lazily.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, compare}

object CompareMapGet extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[MapGet[L]]
    val right = anyRight.asInstanceOf[MapGet[R]]
    compare(left.map, right.map) #::: compare(left.k, right.k)
  }
}
