/*
 * Treats any two JavaNative nodes as equal: after casting both, it always reports no differences.
 */
package vct.col.ast

object CompareJavaNative extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Comparator.Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaNative[L]]
    val right = anyRight.asInstanceOf[JavaNative[R]]
    LazyList.empty
  }
}
