package vct.col.ast

import vct.col.ast.Comparator.{Difference, compare}

/**
 * Compares two PointerBlockLength nodes solely through their pointer children; differences there
 * are the only output.
 */
object ComparePointerBlockLength extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[PointerBlockLength[L]]
    val right = anyRight.asInstanceOf[PointerBlockLength[R]]
    compare(left.pointer, right.pointer)
  }
}
