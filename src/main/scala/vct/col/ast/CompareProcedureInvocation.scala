/*
 * Compares two procedure invocations after five count checks. It first emits reference pairings:
 * the invoked procedures, then out-argument variables, given-map keys and both variables of each
 * yields entry. After those come recursive comparisons of arguments, type arguments and given-map
 * values.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, MatchingReference, StructuralDifference}

import scala.collection.immutable.LazyList

object CompareProcedureInvocation extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[ProcedureInvocation[L]]
    val right = anyRight.asInstanceOf[ProcedureInvocation[R]]
    // givenMap and yields are zipped in iteration order, so their entries pair by position, not by
    // key.
    if (left.args.size == right.args.size &&
      left.outArgs.size == right.outArgs.size &&
      left.typeArgs.size == right.typeArgs.size &&
      left.givenMap.size == right.givenMap.size &&
      left.yields.size == right.yields.size) (
      MatchingReference[L, R, Procedure[_]](left.ref.decl, right.ref.decl) #::
        left.outArgs.zip(right.outArgs).to(LazyList).flatMap { case (a, b) =>
          LazyList(MatchingReference[L, R, Variable[_]](a.decl, b.decl))
        }
    ) #::: (
      (left.givenMap.zip(right.givenMap).to(LazyList).flatMap { case (l, r) =>
        LazyList(MatchingReference[L, R, Variable[_]](l._1.decl, r._1.decl))
      } #:::
        left.yields.zip(right.yields).to(LazyList).flatMap { case (l, r) =>
          // Each yields entry adds two pairings, the first component before the second.
          MatchingReference[L, R, Variable[_]](l._1.decl, r._1.decl) #::
            LazyList(MatchingReference[L, R, Variable[_]](l._2.decl, r._2.decl))
        }) #:::
        left.args.zip(right.args).to(LazyList).flatMap { case (l, r) => Comparator.compare(l, r) } #:::
        left.typeArgs.zip(right.typeArgs).to(LazyList).flatMap { case (l, r) => Comparator.compare(l, r) } #:::
        left.givenMap.zip(right.givenMap).to(LazyList).flatMap { case (l, r) =>
          // Only given-map values are compared structurally; their keys were already paired as
          // references.
          Comparator.compare(l._2, r._2)
        }
    ) else LazyList(StructuralDifference[L, R](left = left, right = right))
  }
}
