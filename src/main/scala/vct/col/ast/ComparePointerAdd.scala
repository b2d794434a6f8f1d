package vct.col.ast

import vct.col.ast.Comparator.{Difference, compare}

/**
 * Compares two PointerAdd nodes, lazily chaining differences in the pointer child before
 * differences in the offset child.
 */
object ComparePointerAdd extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[PointerAdd[L]]
    val right = anyRight.asInstanceOf[PointerAdd[R]]
    compare(left.pointer, right.pointer) #::: compare(left.offset, right.offset)
  }
}
