/*
 * Compares two instance predicate locations: unequal argument counts give one structural
 * difference; otherwise the predicate references are matched, then objects and arguments compared
 * pairwise.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareInstancePredicateLocation extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[InstancePredicateLocation[L]]
    val right = anyRight.asInstanceOf[InstancePredicateLocation[R]]
    // zip truncates to the shorter list, so sizes are checked first to keep extra arguments from
    // being dropped silently.
    if(left.args.size != right.args.size) {
      LazyList(StructuralDifference(left, right))
    } else {
      MatchingReference(left.predicate.decl, right.predicate.decl) #::
      compare(left.obj, right.obj) #:::
      left.args.zip(right.args).to(LazyList)
        .flatMap { case (left, right) => compare(left, right) }
    }
  }
}
