/*
 * Compares two CoerceJavaTClassTPinnedDecl nodes field by field, yielding the differences found in
 * cls followed by those found in pin.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, compare}

object CompareCoerceJavaTClassTPinnedDecl extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[CoerceJavaTClassTPinnedDecl[L]]
    val right = anyRight.asInstanceOf[CoerceJavaTClassTPinnedDecl[R]]

    compare(left.cls, right.cls) #:::
      compare(left.pin, right.pin)
  }
}
