/*
 * Compares two CoerceMapSeq nodes field by field, yielding the differences of inner, then
 * sourceSeqElement, then targetSeqElement, joined into one lazy list.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, compare}

object CompareCoerceMapSeq extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[CoerceMapSeq[L]]
    val right = anyRight.asInstanceOf[CoerceMapSeq[R]]

    compare(left.inner, right.inner) #:::
      compare(left.sourceSeqElement, right.sourceSeqElement) #:::
      compare(left.targetSeqElement, right.targetSeqElement)
  }
}
