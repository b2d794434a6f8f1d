/*
 * Compares two Assert nodes only through res; the cast throws ClassCastException if either node is
 * not an Assert.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareAssert extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[Assert[L]]
    val right = anyRight.asInstanceOf[Assert[R]]
    compare(left.res, right.res)
  }
}
