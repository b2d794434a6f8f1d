/*
 * Compares two procedure declarations. Six shape checks gate the comparison: the argument,
 * out-argument and type-argument counts, body presence, and the inline and pure flags. If they
 * pass, the stream starts with a matching-declaration entry, then return types, arguments,
 * out-arguments, type arguments, bodies and finally contracts. If any check fails, the result is
 * one structural difference.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, MatchingDeclaration, StructuralDifference}

import scala.collection.immutable.LazyList

object CompareProcedure extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[Procedure[L]]
    val right = anyRight.asInstanceOf[Procedure[R]]
    // Body presence must agree, so get on the right body is only reached when both exist.
    if (left.args.size == right.args.size &&
      left.outArgs.size == right.outArgs.size &&
      left.typeArgs.size == right.typeArgs.size &&
      left.body.isEmpty == right.body.isEmpty &&
      left.inline == right.inline &&
      left.pure == right.pure) MatchingDeclaration(left, right) #:: (
      Comparator.compare(left.returnType, right.returnType) #::: (
        (((left.args.zip(right.args).to(LazyList).flatMap { case (l, r) => Comparator.compare(l, r) } #:::
          left.outArgs.zip(right.outArgs).to(LazyList).flatMap { case (l, r) => Comparator.compare(l, r) }) #:::
          left.typeArgs.zip(right.typeArgs).to(LazyList).flatMap { case (l, r) => Comparator.compare(l, r) }) #:::
          (if (left.body.nonEmpty) Comparator.compare(left.body.get, right.body.get) else LazyList.empty)) #:::
          Comparator.compare(left.contract, right.contract)
      )
    ) else LazyList(StructuralDifference[L, R](left = left, right = right))
  }
}
