/*
 * Compares two CoerceJoinUnion nodes pairwise over inner, then source, then target, unless the
 * list lengths differ.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, StructuralDifference, compare}

object CompareCoerceJoinUnion extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[CoerceJoinUnion[L]]
    val right = anyRight.asInstanceOf[CoerceJoinUnion[R]]

    // zip would silently drop extra elements, so lengths are checked first; for example, inner
    // sizes 2 and 3 give one StructuralDifference instead of any child comparison.
    if(left.inner.size == right.inner.size && left.source.size == right.source.size) {
      (left.inner.zip(right.inner).to(LazyList).flatMap {
        case (l, r) => compare(l, r)
      }) #:::
      (left.source.zip(right.source).to(LazyList).flatMap {
        case (l, r) => compare(l, r)
      }) #:::
      compare(left.target, right.target)
    } else {
      LazyList(StructuralDifference(left = left, right = right))
    }
  }
}
