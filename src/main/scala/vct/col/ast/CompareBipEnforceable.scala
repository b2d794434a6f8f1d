/*
 * Compares two BIP enforceable nodes; apart from the casts nothing is examined, so the result is
 * always empty.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference}

object CompareBipEnforceable extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[BipEnforceable[L]]
    val right = anyRight.asInstanceOf[BipEnforceable[R]]
    LazyList.empty
  }
}
