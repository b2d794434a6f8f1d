/*
 * Compares two InlinePattern nodes: only when parent and group are equal does it descend into
 * inner; otherwise the whole pair becomes one StructuralDifference.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Difference, StructuralDifference, compare}

object CompareInlinePattern extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[InlinePattern[L]]
    val right = anyRight.asInstanceOf[InlinePattern[R]]

    if(left.parent == right.parent && left.group == right.group) {
      compare(left.inner, right.inner)
    } else {
      LazyList(StructuralDifference(left, right))
    }
  }
}
