/*
 * Compares two With nodes by pre and then value, so differences in pre come before those in value
 * in the lazy stream.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, compare}

import scala.collection.immutable.LazyList

object CompareWith extends Compare {
  def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[With[L]]; val right = anyRight.asInstanceOf[With[R]]
      compare(left.pre, right.pre) #:::
      compare(left.value, right.value)
  }
}
