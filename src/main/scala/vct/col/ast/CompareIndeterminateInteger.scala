/*
 * Compares two IndeterminateInteger nodes by lazily chaining the differences found between their
 * min bounds with those found between their max bounds.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Difference, compare}

object CompareIndeterminateInteger extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[IndeterminateInteger[L]]
    val right = anyRight.asInstanceOf[IndeterminateInteger[R]]

    compare(left.min, right.min) #:::
      compare(left.max, right.max)
  }
}
