/*
 * Compares two C primitive types by their specifier lists. Two specifiers on one side and three on
 * the other yield a single StructuralDifference. Equal counts concatenate the position-wise
 * specifier comparisons.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareCPrimitiveType extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[CPrimitiveType[L]]
    val right = anyRight.asInstanceOf[CPrimitiveType[R]]
    if(left.specifiers.size != right.specifiers.size) LazyList(StructuralDifference(left, right))
    else left.specifiers.zip(right.specifiers).to(LazyList).flatMap {
      case (l, r) => compare(l, r)
    }
  }

}
