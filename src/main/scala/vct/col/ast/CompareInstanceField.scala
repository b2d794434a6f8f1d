/*
 * Compares two InstanceField nodes: unequal flags give a single StructuralDifference, while equal
 * flags record the pair as a MatchingDeclaration followed lazily by the differences between their
 * types.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Difference, MatchingDeclaration, StructuralDifference, compare}

object CompareInstanceField extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[InstanceField[L]]
    val right = anyRight.asInstanceOf[InstanceField[R]]

    if(left.flags != right.flags) {
      LazyList(StructuralDifference(left, right))
    } else {
      MatchingDeclaration(left, right) #::
        compare(left.t, right.t)
    }
  }
}
