/*
 * Compares axiomatic data types. When declaration and type-argument counts match, it emits a
 * matching-declaration entry, followed lazily by pairwise declaration and then type-argument
 * differences.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareAxiomaticDataType extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[AxiomaticDataType[L]]
    val right = anyRight.asInstanceOf[AxiomaticDataType[R]]
    // Counts are checked first because zip drops unpaired entries, so 3 versus 2 decls gives a
    // structural difference instead.
    if(left.decls.size == right.decls.size && left.typeArgs.size == right.typeArgs.size) {
      MatchingDeclaration(left, right) #::
        (
          left.decls.zip(right.decls).to(LazyList).flatMap { case (left, right) => compare(left, right) } #:::
            left.typeArgs.zip(right.typeArgs).to(LazyList).flatMap { case (left, right) => compare(left, right) }
          )
    } else {
      LazyList(StructuralDifference(left, right))
    }
  }
}
