/*
 * Compares two ADT axioms by recording them as matching declarations, then lazily comparing their
 * axiom expressions.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareADTAxiom extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[ADTAxiom[L]]
    val right = anyRight.asInstanceOf[ADTAxiom[R]]
    MatchingDeclaration(left, right) #:: compare(left.axiom, right.axiom)
  }
}
