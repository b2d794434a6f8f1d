/*
 * Compares array subscripts by array, then index, concatenating both difference streams lazily in
 * that order.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareArraySubscript extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[ArraySubscript[L]]
    val right = anyRight.asInstanceOf[ArraySubscript[R]]
    compare(left.arr, right.arr) #:::
      compare(left.index, right.index)
  }
}
