/*
 * Compares two IsLeft nodes only through their either operands; nothing else is checked.
 */
package vct.col.ast

import Comparator._

object CompareIsLeft extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[IsLeft[L]]
    val right = anyRight.asInstanceOf[IsLeft[R]]
    compare(left.either, right.either)
  }
}
