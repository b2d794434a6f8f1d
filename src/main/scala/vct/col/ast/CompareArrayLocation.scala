/*
 * Compares array locations by array, then subscript; #::: defers the subscript comparison until
 * the stream is consumed that far.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareArrayLocation extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[ArrayLocation[L]]
    val right = anyRight.asInstanceOf[ArrayLocation[R]]
    compare(left.array, right.array) #:::
      compare(left.subscript, right.subscript)
  }
}
