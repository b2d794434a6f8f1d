/*
 * Treats any two Void nodes as equal: no fields are compared, so after the casts the result is
 * always an empty stream.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference}

import scala.collection.immutable.LazyList

object CompareVoid extends Compare {
  def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[Void[L]]; val right = anyRight.asInstanceOf[Void[R]]
      LazyList.empty
  }
}
