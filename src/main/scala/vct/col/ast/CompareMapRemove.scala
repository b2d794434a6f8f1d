/*
 * Compares two MapRemove nodes by map, then k; the k comparison runs only when the lazy list is
 * forced that far.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, compare}

object CompareMapRemove extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[MapRemove[L]]
    val right = anyRight.asInstanceOf[MapRemove[R]]
    compare(left.map, right.map) #::: compare(left.k, right.k)
  }
}
