/*
 * Compares two JavaNewLiteralArray nodes. If dims are equal, it compares the base types and then
 * the initializers recursively, joining their differences lazily; otherwise it reports one
 * structural difference.
 */
package vct.col.ast

object CompareJavaNewLiteralArray extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Comparator.Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaNewLiteralArray[L]]
    val right = anyRight.asInstanceOf[JavaNewLiteralArray[R]]
    if (left.dims == right.dims) {
      Comparator.compare(left.baseType, right.baseType) #:::
      Comparator.compare(left.initializer, right.initializer)
    } else {
      LazyList(Comparator.StructuralDifference(left, right))
    }
  }
}
