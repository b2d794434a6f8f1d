/*
 * Compares two iteration variables by chaining the differences of variable, from and to, so the
 * results keep that field order.
 */
package vct.col.ast

import Comparator._

object CompareIterVariable extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[IterVariable[L]]
    val right = anyRight.asInstanceOf[IterVariable[R]]
    compare(left.variable, right.variable) #:::
      compare(left.from, right.from) #:::
      compare(left.to, right.to)
  }
}
