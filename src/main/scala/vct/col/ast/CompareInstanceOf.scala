/*
 * Compares two InstanceOf nodes, lazily yielding differences from their values followed by those
 * from their type values.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareInstanceOf extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[InstanceOf[L]]
    val right = anyRight.asInstanceOf[InstanceOf[R]]
    compare(left.value, right.value) #::: compare(left.typeValue, right.typeValue)
  }
}
