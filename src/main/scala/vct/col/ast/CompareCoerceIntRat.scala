/*
 * Compares two CoerceIntRat nodes; both are cast, but no fields are compared, so the result is
 * always an empty list.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference}

object CompareCoerceIntRat extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[CoerceIntRat[L]]
    val right = anyRight.asInstanceOf[CoerceIntRat[R]]

    LazyList.empty
  }
}
