/*
 * Compares two VerificationContext nodes: their expected-error lists must match exactly before
 * their programs are compared recursively.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, StructuralDifference, compare}

import scala.collection.immutable.LazyList

object CompareVerificationContext extends Compare {
  def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[VerificationContext[L]]; val right = anyRight.asInstanceOf[VerificationContext[R]]
      // Equal sizes plus pairwise == means the same errors in the same order; any reordering or
      // count change gives one structural difference and skips the program comparison.
      if(left.expectedErrors.size == right.expectedErrors.size &&
         left.expectedErrors.zip(right.expectedErrors).forall { case (l, r) => l == r }) {
        compare(left.program, right.program)
      } else {
        LazyList(StructuralDifference(left = left, right = right))
      }
  }
}
