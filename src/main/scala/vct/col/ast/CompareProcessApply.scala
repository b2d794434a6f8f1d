/*
 * Compares two process applications. Equal argument counts give a matching reference between the
 * model processes, then differences of each argument pair; otherwise it yields a single structural
 * difference.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, MatchingReference, StructuralDifference}

import scala.collection.immutable.LazyList

object CompareProcessApply extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    // The casts rely on the caller's type dispatch; a node of any other type makes them throw
    // ClassCastException.
    val left = anyLeft.asInstanceOf[ProcessApply[L]]
    val right = anyRight.asInstanceOf[ProcessApply[R]]
    if (left.args.size == right.args.size) MatchingReference[L, R, ModelProcess[_]](left.process.decl, right.process.decl) #::
      left.args.zip(right.args).to(LazyList).flatMap { case (l, r) => Comparator.compare(l, r) }
    else LazyList(StructuralDifference[L, R](left = left, right = right))
  }
}
