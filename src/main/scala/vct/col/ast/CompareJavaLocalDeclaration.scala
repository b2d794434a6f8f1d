/*
 * Compares Java local declarations: if modifier or declarator counts differ, one structural
 * difference results; otherwise the pair is reported as matching declarations, followed by
 * modifier, type and declarator comparisons.
 */
package vct.col.ast

object CompareJavaLocalDeclaration extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Comparator.Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaLocalDeclaration[L]]
    val right = anyRight.asInstanceOf[JavaLocalDeclaration[R]]
    if (left.modifiers.size != right.modifiers.size || left.decls.size != right.decls.size)
      LazyList(Comparator.StructuralDifference(left, right))
    else
      // The matching-declaration entry comes first and is produced even when child comparisons
      // later report differences.
      Comparator.MatchingDeclaration(left, right) #::
        (left.modifiers.to(LazyList).zip(right.modifiers).flatMap { case (l, r) => Comparator.compare(l, r) } #:::
          Comparator.compare(left.t, right.t) #:::
          left.decls.to(LazyList).zip(right.decls).flatMap { case (l, r) => Comparator.compare(l, r) })
  }
}
