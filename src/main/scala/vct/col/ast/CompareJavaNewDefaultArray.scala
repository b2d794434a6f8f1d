/*
 * Compares two JavaNewDefaultArray nodes. When the dimension counts agree, it compares the base
 * type and then each specified dimension in order; otherwise it reports one structural difference.
 */
package vct.col.ast

object CompareJavaNewDefaultArray extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Comparator.Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaNewDefaultArray[L]]
    val right = anyRight.asInstanceOf[JavaNewDefaultArray[R]]
    // A mismatch in moreDims alone is enough to give a structural difference.
    if (left.specifiedDims.size == right.specifiedDims.size && left.moreDims == right.moreDims) {
      Comparator.compare(left.baseType, right.baseType) #:::
        left.specifiedDims.zip(right.specifiedDims).to(LazyList).flatMap {
          case (l, r) => Comparator.compare(l, r)
        }
    } else {
      LazyList(Comparator.StructuralDifference(left, right))
    }
  }
}
