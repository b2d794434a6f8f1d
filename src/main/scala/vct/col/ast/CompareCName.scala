/*
 * Compares two C name nodes by their name alone: equal names give no differences, and any other
 * pair gives one StructuralDifference.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareCName extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[CName[L]]
    val right = anyRight.asInstanceOf[CName[R]]
    if(left.name == right.name) LazyList.empty
    else LazyList(StructuralDifference(left, right))
  }
}
