/*
 * Compares two CoerceMapMatrix nodes field by field: inner, then sourceMatrixElement, then
 * targetMatrixElement.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, compare}

object CompareCoerceMapMatrix extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    // Both casts assume the caller has already matched the node kinds; a mismatch throws
    // ClassCastException.
    val left = anyLeft.asInstanceOf[CoerceMapMatrix[L]]
    val right = anyRight.asInstanceOf[CoerceMapMatrix[R]]

    compare(left.inner, right.inner) #:::
      compare(left.sourceMatrixElement, right.sourceMatrixElement) #:::
      compare(left.targetMatrixElement, right.targetMatrixElement)
  }
}
