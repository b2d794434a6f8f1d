/*
 * Compares two OptSomeTyped nodes, listing differences in element before those in e; joined with
 * #:::, e is only compared when the list reaches it.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, compare}

object CompareOptSomeTyped extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[OptSomeTyped[L]]
    val right = anyRight.asInstanceOf[OptSomeTyped[R]]
    compare(left.element, right.element) #::: compare(left.e, right.e)
  }
}
