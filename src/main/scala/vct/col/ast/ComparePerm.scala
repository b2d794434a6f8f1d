package vct.col.ast

import vct.col.ast.Comparator.{Difference, compare}

/**
 * Compares two Perm nodes lazily: differences in loc come first, followed by differences in perm.
 */
object ComparePerm extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[Perm[L]]
    val right = anyRight.asInstanceOf[Perm[R]]
    compare(left.loc, right.loc) #::: compare(left.perm, right.perm)
  }
}
