/*
 * Compares two MapValueSet nodes through their map fields only, and assumes both arguments are
 * MapValueSet nodes.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, compare}

object CompareMapValueSet extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[MapValueSet[L]]
    val right = anyRight.asInstanceOf[MapValueSet[R]]
    compare(left.map, right.map)
  }
}
