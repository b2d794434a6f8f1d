/*
 * Compares two Java class literals only by passing their cls children to the generic comparison.
 * The literal node adds no differences of its own.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference}

object CompareJavaClassLiteral extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    // The casts throw ClassCastException unless the caller passes JavaClassLiteral nodes on both
    // sides.
    val left = anyLeft.asInstanceOf[JavaClassLiteral[L]]
    val right = anyRight.asInstanceOf[JavaClassLiteral[R]]
    Comparator.compare(left.cls, right.cls)
  }
}
