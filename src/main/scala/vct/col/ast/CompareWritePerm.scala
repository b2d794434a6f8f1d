/*
 * Treats any two WritePerm nodes as equal: no fields are compared, so after the casts the result
 * is always empty.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference}

import scala.collection.immutable.LazyList

object CompareWritePerm extends Compare {
  def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[WritePerm[L]]; val right = anyRight.asInstanceOf[WritePerm[R]]
      LazyList.empty
  }
}
