/*
 * Compares two C local nodes by name alone: equal names give no differences, and any other pair
 * gives one StructuralDifference.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareCLocal extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[CLocal[L]]
    val right = anyRight.asInstanceOf[CLocal[R]]
    if(left.name == right.name) LazyList.empty
    else LazyList(StructuralDifference(left, right))
  }
}
