/*
 * Compares two JavaParam nodes. When the names and modifier counts match, it records the pair as a
 * matching declaration, followed by pairwise modifier comparisons and then the type comparison.
 */
package vct.col.ast

object CompareJavaParam extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Comparator.Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaParam[L]]
    val right = anyRight.asInstanceOf[JavaParam[R]]
    // Differing names give a structural difference rather than being compared further.
    if(left.modifiers.size == right.modifiers.size && left.name == right.name) {
      Comparator.MatchingDeclaration(left, right) #::
        left.modifiers.zip(right.modifiers).to(LazyList).flatMap {
          case (l, r) => Comparator.compare(l, r)
        } #:::
        Comparator.compare(left.t, right.t)
    } else {
      LazyList(Comparator.StructuralDifference(left, right))
    }
  }
}
