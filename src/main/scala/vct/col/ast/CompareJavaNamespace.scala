/*
 * Compares two JavaNamespace nodes. When package presence and the import and declaration counts
 * agree, it yields a MatchingDeclaration, then lazily the package, import and declaration
 * differences pair by pair; otherwise it yields one StructuralDifference.
 */
package vct.col.ast

object CompareJavaNamespace
    extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Comparator.Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaNamespace[L]]
    val right = anyRight.asInstanceOf[JavaNamespace[R]]
    // Checking package presence on both sides ensures neither pkg.get call can fail.
    if (left.pkg.isEmpty == right.pkg.isEmpty &&
        left.imports.size == right.imports.size && left.declarations.size == right.declarations.size)
      Comparator.MatchingDeclaration(left, right) #:: (
        (if (left.pkg.nonEmpty)
          Comparator.compare(left.pkg.get, right.pkg.get)
        else
          LazyList.empty) #:::
          left.imports.zip(right.imports).to(LazyList).flatMap {
            case (l, r) => Comparator.compare(l, r)
          } #:::
          left.declarations.zip(right.declarations).to(LazyList).flatMap {
            case (l, r) => Comparator.compare(l, r)
          }
      )
    else
      LazyList(Comparator.StructuralDifference(left, right))
  }
}
