package vct.col.ast

import vct.col.ast.Comparator.{Difference, compare}

/**
 * Compares two PointerBlockOffset nodes solely through their pointer children; differences there
 * are the only output.
 */
object ComparePointerBlockOffset extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[PointerBlockOffset[L]]
    val right = anyRight.asInstanceOf[PointerBlockOffset[R]]
    compare(left.pointer, right.pointer)
  }
}
