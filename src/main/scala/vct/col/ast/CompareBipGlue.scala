/*
 * Compares two BIP glue nodes: the declarations are paired, then the requires, accepts and data
 * wire lists are compared element by element through Comparator.compare, in that order.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, MatchingDeclaration, StructuralDifference}

object CompareBipGlue extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[BipGlue[L]]
    val right = anyRight.asInstanceOf[BipGlue[R]]

    // Sizes are checked first because zip stops at the shorter list; 3 requires against 2 would
    // otherwise compare only two pairs and report no mismatch.
    if (left.requires.size != right.requires.size || left.accepts.size != right.accepts.size || left.dataWires.size != right.dataWires.size)
      return LazyList(StructuralDifference(left, right))

    MatchingDeclaration(left, right) #::
      (left.requires zip right.requires).to(LazyList).flatMap { case (l, r) =>
        Comparator.compare(l, r)
      } #:::
      (left.accepts zip right.accepts).to(LazyList).flatMap { case (l, r) =>
        Comparator.compare(l, r)
      } #:::
      (left.dataWires zip right.dataWires).to(LazyList).flatMap { case (l, r) =>
        Comparator.compare(l, r)
      }
  }
}
