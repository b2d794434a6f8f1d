/*
 * Compares two CoerceMapEither nodes by taking each of its three pair fields apart and comparing
 * the first and second components separately.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, compare}

object CompareCoerceMapEither extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[CoerceMapEither[L]]
    val right = anyRight.asInstanceOf[CoerceMapEither[R]]

    // The order is inner, then sourceTypes, then targetTypes, with the first component before the
    // second; the parentheses only group.
    compare(left.inner._1, right.inner._1) #:::
    (compare(left.inner._2, right.inner._2) #:::
    compare(left.sourceTypes._1, right.sourceTypes._1) #:::
    compare(left.sourceTypes._2, right.sourceTypes._2)) #:::
    (compare(left.targetTypes._1, right.targetTypes._1) #:::
    compare(left.targetTypes._2, right.targetTypes._2))
  }
}
