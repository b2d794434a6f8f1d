/*
 * Checks that two JavaName nodes hold equal name sequences, element by element, and yields nothing
 * on a match or one StructuralDifference otherwise.
 */
package vct.col.ast

object CompareJavaName extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Comparator.Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaName[L]]
    val right = anyRight.asInstanceOf[JavaName[R]]
    if (left.names.size == right.names.size && left.names.zip(right.names).forall { case (l, r) => l == r })
      LazyList.empty
    else
      LazyList(Comparator.StructuralDifference(left, right))
  }
}
