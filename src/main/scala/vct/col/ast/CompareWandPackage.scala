/*
 * Compares two WandPackage nodes by res and then proof, with the differences in proof appended
 * lazily after those in res.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, compare}

import scala.collection.immutable.LazyList

object CompareWandPackage extends Compare {
  def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[WandPackage[L]]; val right = anyRight.asInstanceOf[WandPackage[R]]
      compare(left.res, right.res) #:::
      compare(left.proof, right.proof)
  }
}
