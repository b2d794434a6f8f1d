/*
 * Compares coercion applications by expression, then coercion, lazily appending the second stream
 * after the first.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareApplyCoercion extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[ApplyCoercion[L]]
    val right = anyRight.asInstanceOf[ApplyCoercion[R]]
    compare(left.e, right.e) #:::
      compare(left.coercion, right.coercion)
  }
}
