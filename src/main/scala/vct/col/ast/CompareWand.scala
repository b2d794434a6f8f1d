/*
 * Compares two Wand nodes by their left and then their right operands, so differences in left come
 * first in the lazy result.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, compare}

import scala.collection.immutable.LazyList

object CompareWand extends Compare {
  def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[Wand[L]]; val right = anyRight.asInstanceOf[Wand[R]]
      compare(left.left, right.left) #:::
      compare(left.right, right.right)
  }
}
