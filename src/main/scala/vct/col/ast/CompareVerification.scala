/*
 * Compares two Verification nodes task by task, pairing tasks by position and lazily flattening
 * the differences of each pair.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, StructuralDifference, compare}

import scala.collection.immutable.LazyList

object CompareVerification extends Compare {
  def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[Verification[L]]; val right = anyRight.asInstanceOf[Verification[R]]
      // A count mismatch reports the whole pair as one structural difference, since zip would
      // otherwise drop the extra tasks; 2 against 3 tasks yields exactly one difference.
      if(left.tasks.size == right.tasks.size) {
        left.tasks.zip(right.tasks).to(LazyList)
          .flatMap { case (l, r) => compare(l, r) }
      } else {
        LazyList(StructuralDifference(left = left, right = right))
      }
  }
}
