package vct.col.ast

import vct.col.ast.Comparator.{Difference, compare}

/**
 * Compares two PermPointerIndex nodes field by field, yielding one lazy stream of differences from
 * p, then idx, then perm.
 */
object ComparePermPointerIndex extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[PermPointerIndex[L]]
    val right = anyRight.asInstanceOf[PermPointerIndex[R]]
    compare(left.p, right.p) #:::
      compare(left.idx, right.idx) #:::
      compare(left.perm, right.perm)
  }
}
