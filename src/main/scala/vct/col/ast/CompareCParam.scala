/*
 * Compares two C parameters. A differing specifier count yields a single StructuralDifference.
 * Otherwise the pair is recorded as a matching declaration, followed by the position-wise
 * specifier comparisons and then the declarator comparison.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareCParam extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[CParam[L]]
    val right = anyRight.asInstanceOf[CParam[R]]
    if(left.specifiers.size != right.specifiers.size) {
      LazyList(StructuralDifference(left, right))
    } else {
      MatchingDeclaration(left, right) #::
        left.specifiers.zip(right.specifiers).to(LazyList)
          .flatMap { case (l, r) => compare(l, r) } #:::
        compare(left.declarator, right.declarator)

    }
  }
}
