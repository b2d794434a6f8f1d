/*
 * Compares two action permissions by lazily concatenating the differences of their locations, then
 * of their permission amounts.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareActionPerm extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[ActionPerm[L]]
    val right = anyRight.asInstanceOf[ActionPerm[R]]
    compare(left.loc, right.loc) #::: compare(left.perm, right.perm)
  }
}
