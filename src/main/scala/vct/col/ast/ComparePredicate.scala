/*
 * Compares two predicate declarations. Argument counts, body presence and the threadLocal and
 * inline flags must agree; then it lazily yields a matching-declaration entry, argument
 * differences and body differences. Otherwise it yields one structural difference.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, MatchingDeclaration, StructuralDifference}

import scala.collection.immutable.LazyList

object ComparePredicate extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[Predicate[L]]
    val right = anyRight.asInstanceOf[Predicate[R]]
    // Body presence is checked here, so calling get on both bodies below cannot fail.
    if (left.args.size == right.args.size &&
      left.body.isEmpty == right.body.isEmpty &&
      left.threadLocal == right.threadLocal &&
      left.inline == right.inline) MatchingDeclaration(left, right) #::
      left.args.zip(right.args).to(LazyList).flatMap { case (l, r) => Comparator.compare(l, r) } #:::
      (if (left.body.nonEmpty) Comparator.compare(left.body.get, right.body.get) else LazyList.empty)
    else LazyList(StructuralDifference[L, R](left = left, right = right))
  }
}
