/*
 * Compares two iteration contracts by concatenating the differences of requires, ensures and
 * context_everywhere in that order; an empty list means none differ.
 */
package vct.col.ast

import Comparator._

object CompareIterationContract extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[IterationContract[L]]
    val right = anyRight.asInstanceOf[IterationContract[R]]

    compare(left.requires, right.requires) #:::
      compare(left.ensures, right.ensures) #:::
      compare(left.context_everywhere, right.context_everywhere)
  }
}
