/*
 * Compares two WandApply nodes by their res child alone, so the result is whatever differences
 * that comparison finds.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, compare}

import scala.collection.immutable.LazyList

object CompareWandApply extends Compare {
  def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[WandApply[L]]; val right = anyRight.asInstanceOf[WandApply[R]]
      compare(left.res, right.res)
  }
}
