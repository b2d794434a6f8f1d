package vct.col.ast

import vct.col.ast.Comparator.{Difference, compare}

/**
 * Compares two PointsTo nodes field by field, producing one lazy stream of differences from loc,
 * then perm, then value.
 */
object ComparePointsTo extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[PointsTo[L]]
    val right = anyRight.asInstanceOf[PointsTo[R]]
    compare(left.loc, right.loc) #:::
      compare(left.perm, right.perm) #:::
      compare(left.value, right.value)
  }
}
