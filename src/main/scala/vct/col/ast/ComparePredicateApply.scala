/*
 * Compares two predicate applications. With equal argument counts it pairs the referenced
 * predicates as a matching reference, then lazily adds differences from each argument pair and
 * from the perm expressions.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, MatchingReference, StructuralDifference}

import scala.collection.immutable.LazyList

object ComparePredicateApply extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[PredicateApply[L]]
    val right = anyRight.asInstanceOf[PredicateApply[R]]
    // Zip would drop surplus arguments without notice, so unequal counts return a single
    // structural difference.
    if (left.args.size == right.args.size)
      MatchingReference[L, R, Predicate[_]](left.ref.decl, right.ref.decl) #::
        left.args.zip(right.args).to(LazyList).flatMap { case (l, r) => Comparator.compare(l, r) } #:::
        Comparator.compare(left.perm, right.perm)
    else LazyList(StructuralDifference[L, R](left = left, right = right))
  }
}
