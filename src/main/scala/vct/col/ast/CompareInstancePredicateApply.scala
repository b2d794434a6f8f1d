/*
 * Compares two instance predicate applications: unequal argument counts give one structural
 * difference; otherwise the referenced predicates are matched, then objects, pairwise arguments
 * and permissions are compared, in that order.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareInstancePredicateApply extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[InstancePredicateApply[L]]
    val right = anyRight.asInstanceOf[InstancePredicateApply[R]]
    if(left.args.size != right.args.size) {
      LazyList(StructuralDifference(left, right))
    } else {
      MatchingReference(left.ref.decl, right.ref.decl) #::
      compare(left.obj, right.obj) #:::
      left.args.zip(right.args).to(LazyList)
        .flatMap { case (left, right) => compare(left, right) } #:::
      compare(left.perm, right.perm)
    }
  }
}
