/*
 * Compares two address-of expressions only through the expressions whose address they take.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareAddrOf extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[AddrOf[L]]
    val right = anyRight.asInstanceOf[AddrOf[R]]
    compare(left.e, right.e)
  }
}
