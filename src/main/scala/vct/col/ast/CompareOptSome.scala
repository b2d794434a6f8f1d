/*
 * Compares two OptSome nodes by delegating to compare on their e children; both casts require each
 * node to be an OptSome.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, compare}

object CompareOptSome extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[OptSome[L]]
    val right = anyRight.asInstanceOf[OptSome[R]]
    compare(left.e, right.e)
  }
}
