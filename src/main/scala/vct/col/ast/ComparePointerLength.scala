package vct.col.ast

import vct.col.ast.Comparator.{Difference, compare}

/**
 * Compares two PointerLength nodes only by their pointer children, returning whatever differences
 * compare reports.
 */
object ComparePointerLength extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[PointerLength[L]]
    val right = anyRight.asInstanceOf[PointerLength[R]]
    compare(left.pointer, right.pointer)
  }
}
