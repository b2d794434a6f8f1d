/*
 * Casts both nodes to ParStatement and yields exactly the differences that compare finds between
 * their impl children.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Difference, compare}

object CompareParStatement extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[ParStatement[L]]
    val right = anyRight.asInstanceOf[ParStatement[R]]
    compare(left.impl, right.impl)
  }
}
