/*
 * Compares two MapItemSet nodes only through their map fields; whatever differences arise there
 * form the result.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, compare}

object CompareMapItemSet extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[MapItemSet[L]]
    val right = anyRight.asInstanceOf[MapItemSet[R]]
    compare(left.map, right.map)
  }
}
