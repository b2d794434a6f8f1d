/*
 * Compares two Java field dereferences. Differing field names give one structural difference
 * without inspecting the objects; equal names recurse into the obj expressions.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, StructuralDifference, compare}

object CompareJavaDeref extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaDeref[L]]
    val right = anyRight.asInstanceOf[JavaDeref[R]]
    if(left.field != right.field)
      LazyList(StructuralDifference(left, right))
    else
      compare(left.obj, right.obj)
  }
}
