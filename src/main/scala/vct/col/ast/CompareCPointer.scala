/*
 * Compares two C pointer nodes by their qualifiers. Unequal qualifier counts give one
 * StructuralDifference. Otherwise the differences of each position-wise qualifier pair are
 * concatenated in order, and two empty lists give none.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareCPointer extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[CPointer[L]]
    val right = anyRight.asInstanceOf[CPointer[R]]
    if(left.qualifiers.size != right.qualifiers.size) LazyList(StructuralDifference(left, right))
    else left.qualifiers.zip(right.qualifiers).to(LazyList).flatMap {
      case (l, r) => compare(l, r)
    }
  }
}
