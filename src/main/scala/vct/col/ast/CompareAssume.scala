/*
 * Compares two Assume nodes only through assn, returning whatever difference stream that
 * comparison yields.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareAssume extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[Assume[L]]
    val right = anyRight.asInstanceOf[Assume[R]]
    compare(left.assn, right.assn)
  }
}
