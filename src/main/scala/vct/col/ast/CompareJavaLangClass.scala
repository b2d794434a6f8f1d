/*
 * Treats any two JavaLangClass nodes as equal: after casting both, it returns no differences.
 */
package vct.col.ast

object CompareJavaLangClass extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Comparator.Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaLangClass[L]]
    val right = anyRight.asInstanceOf[JavaLangClass[R]]
    LazyList.empty
  }
}
