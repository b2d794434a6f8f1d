/*
 * Compares two CoerceMapSet nodes field by field, yielding the differences of inner, then
 * sourceSetElement, then targetSetElement, joined into one lazy list.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, compare}

object CompareCoerceMapSet extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[CoerceMapSet[L]]
    val right = anyRight.asInstanceOf[CoerceMapSet[R]]

    compare(left.inner, right.inner) #:::
      compare(left.sourceSetElement, right.sourceSetElement) #:::
      compare(left.targetSetElement, right.targetSetElement)
  }
}
