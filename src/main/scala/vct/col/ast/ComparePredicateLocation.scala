/*
 * Compares two predicate locations. Equal argument counts give a matching reference between the
 * referenced predicates, followed by lazily computed differences for each argument pair.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, MatchingReference, StructuralDifference}

import scala.collection.immutable.LazyList

object ComparePredicateLocation extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[PredicateLocation[L]]
    val right = anyRight.asInstanceOf[PredicateLocation[R]]
    // With different counts, one structural difference covers both nodes.
    if (left.args.size == right.args.size)
      MatchingReference[L, R, Predicate[_]](left.predicate.decl, right.predicate.decl) #::
        left.args.zip(right.args).to(LazyList).flatMap { case (l, r) => Comparator.compare(l, r) }
    else LazyList(StructuralDifference[L, R](left = left, right = right))
  }
}
