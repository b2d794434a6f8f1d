package vct.col.ast

import vct.col.ast.Comparator.{Difference, compare}

/**
 * Compares two PointerSubscript nodes, lazily chaining differences in the pointer child before
 * those in the index child.
 */
object ComparePointerSubscript extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[PointerSubscript[L]]
    val right = anyRight.asInstanceOf[PointerSubscript[R]]
    compare(left.pointer, right.pointer) #::: compare(left.index, right.index)
  }
}
