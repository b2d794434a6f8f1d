/*
 * Treats any two final modifiers as identical. The casts only check the node kind, and no
 * difference is ever produced.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference}

object CompareJavaFinal extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaFinal[L]]
    val right = anyRight.asInstanceOf[JavaFinal[R]]
    LazyList.empty
  }
}
