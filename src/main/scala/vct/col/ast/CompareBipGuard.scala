/*
 * Compares two BIP guards: they match only when their data lists have equal length and their pure
 * flags agree, after which the data references are paired by position and the bodies compared
 * recursively.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, MatchingDeclaration, MatchingReference, StructuralDifference}

object CompareBipGuard extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[BipGuard[L]]
    val right = anyRight.asInstanceOf[BipGuard[R]]

    if(left.data.size != right.data.size || left.pure != right.pure)
      return LazyList(StructuralDifference(left, right))

    MatchingDeclaration(left, right) #::
      (left.data zip right.data).to(LazyList).flatMap { case (l, r) =>
        LazyList(MatchingReference(l.decl, r.decl))
      } #:::
      Comparator.compare(left.body, right.body)
  }
}
