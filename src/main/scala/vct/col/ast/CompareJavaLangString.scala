/*
 * Treats any two JavaLangString nodes as equal: both are cast, and an empty difference list is
 * returned.
 */
package vct.col.ast

object CompareJavaLangString extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Comparator.Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaLangString[L]]
    val right = anyRight.asInstanceOf[JavaLangString[R]]
    LazyList.empty
  }
}
