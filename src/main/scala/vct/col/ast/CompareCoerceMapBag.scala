/*
 * Compares two CoerceMapBag nodes field by field, joining the differences of inner,
 * sourceBagElement and targetBagElement, in that order, into one lazy list.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, compare}

object CompareCoerceMapBag extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[CoerceMapBag[L]]
    val right = anyRight.asInstanceOf[CoerceMapBag[R]]

    compare(left.inner, right.inner) #:::
      compare(left.sourceBagElement, right.sourceBagElement) #:::
      compare(left.targetBagElement, right.targetBagElement)
  }
}
