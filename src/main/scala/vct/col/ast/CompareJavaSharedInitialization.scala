/*
 * Compares two JavaSharedInitialization nodes. Equal isStatic flags record a matching declaration
 * and then compare the initialization bodies recursively; a static paired with a non-static one
 * gives one structural difference.
 */
package vct.col.ast

object CompareJavaSharedInitialization extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Comparator.Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaSharedInitialization[L]]
    val right = anyRight.asInstanceOf[JavaSharedInitialization[R]]
    if(left.isStatic == right.isStatic) {
      Comparator.MatchingDeclaration(left, right) #::
        Comparator.compare(left.initialization, right.initialization)
    } else {
      LazyList(Comparator.StructuralDifference(left, right))
    }
  }
}
