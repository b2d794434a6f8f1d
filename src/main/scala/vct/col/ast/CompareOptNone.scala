/*
 * Treats any two OptNone nodes as equal: after the casts, which fail on other node kinds, no
 * differences are reported.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference}

object CompareOptNone extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[OptNone[L]]
    val right = anyRight.asInstanceOf[OptNone[R]]
    LazyList.empty
  }
}
