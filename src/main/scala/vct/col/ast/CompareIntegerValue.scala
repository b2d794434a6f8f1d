/*
 * Compares two integer literals by value, producing at most one structural difference.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareIntegerValue extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[IntegerValue[L]]
    val right = anyRight.asInstanceOf[IntegerValue[R]]
    // For example, 3 against 3 yields an empty list; 3 against 4 yields one difference.
    if(left.value == right.value) LazyList.empty
    else LazyList(StructuralDifference(left, right))
  }
}
