/*
 * Compares two BIP internal nodes; apart from the casts nothing is examined, so not even a
 * matching declaration is produced.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference}

object CompareBipInternal extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[BipInternal[L]]
    val right = anyRight.asInstanceOf[BipInternal[R]]
    LazyList.empty
  }
}
