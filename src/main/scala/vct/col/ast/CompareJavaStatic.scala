/*
 * Compares two JavaStatic modifiers, which carry nothing to compare, so any pair yields no
 * differences.
 */
package vct.col.ast

object CompareJavaStatic extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Comparator.Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaStatic[L]]
    val right = anyRight.asInstanceOf[JavaStatic[R]]
    LazyList.empty
  }
}
