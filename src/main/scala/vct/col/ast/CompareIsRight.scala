/*
 * Compares two IsRight nodes only through their either operands; nothing else is checked.
 */
package vct.col.ast

import Comparator._

object CompareIsRight extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[IsRight[L]]
    val right = anyRight.asInstanceOf[IsRight[R]]
    compare(left.either, right.either)
  }
}
