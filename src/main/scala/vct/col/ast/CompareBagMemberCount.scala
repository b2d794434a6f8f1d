/*
 * Compares member-count nodes by the counted element x first, then the bag xs, as one lazy stream.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareBagMemberCount extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[BagMemberCount[L]]
    val right = anyRight.asInstanceOf[BagMemberCount[R]]
    compare(left.x, right.x) #:::
      compare(left.xs, right.xs)
  }
}
