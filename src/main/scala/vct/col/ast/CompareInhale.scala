/*
 * Compares two Inhale nodes by handing their res children to compare and returning that difference
 * stream unchanged.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Difference, compare}

object CompareInhale extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[Inhale[L]]
    val right = anyRight.asInstanceOf[Inhale[R]]

    compare(left.res, right.res)
  }
}
