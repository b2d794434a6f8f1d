/*
 * Compares two Wait nodes by their obj child alone, so the result is exactly the differences found
 * between those two objects.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, compare}

import scala.collection.immutable.LazyList

object CompareWait extends Compare {
  def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[Wait[L]]; val right = anyRight.asInstanceOf[Wait[R]]
      compare(left.obj, right.obj)
  }
}
