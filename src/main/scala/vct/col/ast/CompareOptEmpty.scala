/*
 * Compares two OptEmpty nodes by casting both and delegating to compare on their opt children,
 * returning its lazy differences.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, compare}

object CompareOptEmpty extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[OptEmpty[L]]
    val right = anyRight.asInstanceOf[OptEmpty[R]]
    compare(left.opt, right.opt)
  }
}
