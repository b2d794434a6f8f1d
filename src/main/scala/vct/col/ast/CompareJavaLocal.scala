/*
 * Compares Java local references by name only: differing names give one structural difference, and
 * equal names give none.
 */
package vct.col.ast

object CompareJavaLocal extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Comparator.Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaLocal[L]]
    val right = anyRight.asInstanceOf[JavaLocal[R]]
    if (left.name != right.name) LazyList(Comparator.StructuralDifference(left, right))
    else LazyList.empty
  }
}
