/*
 * Compares Java array literals: differing element counts give one structural difference; otherwise
 * elements are compared pairwise in order and their differences concatenated lazily.
 */
package vct.col.ast

object CompareJavaLiteralArray extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Comparator.Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaLiteralArray[L]]
    val right = anyRight.asInstanceOf[JavaLiteralArray[R]]
    if (left.exprs.size != right.exprs.size)
      LazyList(Comparator.StructuralDifference(left, right))
    else
      left.exprs.to(LazyList).zip(right.exprs).flatMap { case (l, r) => Comparator.compare(l, r) }
  }
}
