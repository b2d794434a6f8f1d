/*
 * Treats any two Wildcard nodes as equal: no fields are compared, so after the casts the result is
 * always empty.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference}

import scala.collection.immutable.LazyList

object CompareWildcard extends Compare {
  def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[Wildcard[L]]; val right = anyRight.asInstanceOf[Wildcard[R]]
      LazyList.empty
  }
}
