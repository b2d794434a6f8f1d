/*
 * Treats any two inline modifiers as identical. The casts only check the node kind, and no
 * difference is ever produced.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference}

object CompareJavaInline extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaInline[L]]
    val right = anyRight.asInstanceOf[JavaInline[R]]
    LazyList.empty
  }
}
