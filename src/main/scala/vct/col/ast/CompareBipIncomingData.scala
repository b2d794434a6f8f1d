/*
 * Compares two BIP incoming data declarations: they are paired as matching declarations, followed
 * by whatever Comparator.compare reports for their t fields.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, MatchingDeclaration}

object CompareBipIncomingData extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[BipIncomingData[L]]
    val right = anyRight.asInstanceOf[BipIncomingData[R]]

    MatchingDeclaration(left, right) #::
      Comparator.compare(left.t, right.t)
  }
}
