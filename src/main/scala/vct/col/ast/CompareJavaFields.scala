/*
 * Compares two groups of Java field declarations. It checks the counts of modifiers and
 * declarators first, then emits a matching marker followed by the pairwise differences of
 * modifiers, the shared type and the declarators.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, MatchingDeclaration, StructuralDifference, compare}

object CompareJavaFields extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaFields[L]]
    val right = anyRight.asInstanceOf[JavaFields[R]]
    // The type t is not checked here; a type mismatch surfaces only through the comparison of t
    // below.
    if (left.modifiers.size != right.modifiers.size ||
      left.decls.size != right.decls.size)
      LazyList(StructuralDifference(left, right))
    else
      MatchingDeclaration(left, right) #::
      left.modifiers.zip(right.modifiers).to(LazyList).flatMap { case (l, r) => compare(l, r) } #:::
      compare(left.t, right.t) #:::
      left.decls.zip(right.decls).to(LazyList).flatMap { case (l, r) => compare(l, r) }
  }
}
