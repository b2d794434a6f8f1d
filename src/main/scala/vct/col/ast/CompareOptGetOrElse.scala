/*
 * Compares two OptGetOrElse nodes child by child, with differences in opt listed before those in
 * alt in one lazy list.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, compare}

object CompareOptGetOrElse extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[OptGetOrElse[L]]
    val right = anyRight.asInstanceOf[OptGetOrElse[R]]
    compare(left.opt, right.opt) #::: compare(left.alt, right.alt)
  }
}
