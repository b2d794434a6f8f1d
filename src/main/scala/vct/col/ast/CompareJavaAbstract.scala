/*
 * Treats any two JavaAbstract nodes as identical: after the casts it reports no differences at
 * all.
 */
package vct.col.ast

import Comparator._

object CompareJavaAbstract extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaAbstract[L]]
    val right = anyRight.asInstanceOf[JavaAbstract[R]]
    LazyList.empty
  }
}
