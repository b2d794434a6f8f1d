/*
 * Compares two BIP component nodes into a lazy stream of differences: the declarations are paired,
 * then the constructor references by position, then the initial references, and finally whatever
 * Comparator.compare reports for the invariants.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, MatchingDeclaration, MatchingReference, StructuralDifference}

object CompareBipComponent extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[BipComponent[L]]
    val right = anyRight.asInstanceOf[BipComponent[R]]

    // Name parts must agree one by one and constructor counts must match, because zip below would
    // quietly drop any unpaired constructor.
    if(left.fqn.size != right.fqn.size || !(left.fqn zip right.fqn).forall { case (l, r) => l == r } || left.constructors.size != right.constructors.size)
      return LazyList(StructuralDifference(left, right))

    MatchingDeclaration(left, right) #::
      (left.constructors zip right.constructors).to(LazyList).flatMap { case (l, r) =>
        LazyList(MatchingReference(l.decl, r.decl))
      } #:::
      LazyList(
        MatchingReference(left.initial.decl, right.initial.decl),
      ) #:::
      Comparator.compare(left.invariant, right.invariant)
  }
}
