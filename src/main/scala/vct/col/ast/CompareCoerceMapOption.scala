/*
 * Compares two CoerceMapOption nodes field by field, yielding the differences of inner, then
 * sourceOptionElement, then targetOptionElement, joined into one lazy list.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, compare}

object CompareCoerceMapOption extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[CoerceMapOption[L]]
    val right = anyRight.asInstanceOf[CoerceMapOption[R]]

    compare(left.inner, right.inner) #:::
      compare(left.sourceOptionElement, right.sourceOptionElement) #:::
      compare(left.targetOptionElement, right.targetOptionElement)
  }
}
