/*
 * Compares two MapKeySet nodes only through their map fields, returning whatever differences that
 * comparison yields.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, compare}

object CompareMapKeySet extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[MapKeySet[L]]
    val right = anyRight.asInstanceOf[MapKeySet[R]]
    compare(left.map, right.map)
  }
}
