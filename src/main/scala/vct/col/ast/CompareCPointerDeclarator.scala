/*
 * Compares two C pointer declarators. Pointer lists of different lengths produce one
 * StructuralDifference. Otherwise the differences from each pointer pair come first, followed by
 * those from comparing the inner declarators.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareCPointerDeclarator extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[CPointerDeclarator[L]]
    val right = anyRight.asInstanceOf[CPointerDeclarator[R]]
    if(left.pointers.size != right.pointers.size) {
      LazyList(StructuralDifference(left, right))
    } else {
      left.pointers.zip(right.pointers).to(LazyList).flatMap {
        case (l, r) => compare(l, r)
      } #::: compare(left.inner, right.inner)
    }
  }
}
