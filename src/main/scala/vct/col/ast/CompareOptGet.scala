/*
 * Compares two OptGet nodes by delegating to compare on their opt children; both casts fail unless
 * each node is an OptGet.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, compare}

object CompareOptGet extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[OptGet[L]]
    val right = anyRight.asInstanceOf[OptGet[R]]
    compare(left.opt, right.opt)
  }
}
