/*
 * Compares two BIP glue data wires by pairing their dataOut references and then their dataIn
 * references; this comparison never reports a structural difference.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, MatchingReference}

object CompareBipGlueDataWire extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[BipGlueDataWire[L]]
    val right = anyRight.asInstanceOf[BipGlueDataWire[R]]

    MatchingReference(left.dataOut.decl, right.dataOut.decl) #::
      LazyList(
        MatchingReference(left.dataIn.decl, right.dataIn.decl),
      )
  }
}
