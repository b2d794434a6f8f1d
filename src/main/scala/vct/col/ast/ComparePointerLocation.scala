package vct.col.ast

import vct.col.ast.Comparator.{Difference, compare}

/**
 * Compares two PointerLocation nodes solely through their pointer children; differences there are
 * the only output.
 */
object ComparePointerLocation extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[PointerLocation[L]]
    val right = anyRight.asInstanceOf[PointerLocation[R]]
    compare(left.pointer, right.pointer)
  }
}
