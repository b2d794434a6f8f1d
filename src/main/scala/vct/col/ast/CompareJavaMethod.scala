/*
 * Compares two JavaMethod nodes. When their shapes agree, it yields a MatchingDeclaration,
 * followed lazily by the differences in modifiers, return type, parameters, type parameters,
 * signals, body and contract, compared pair by pair. Otherwise it yields one StructuralDifference.
 */
package vct.col.ast

object CompareJavaMethod extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Comparator.Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaMethod[L]]
    val right = anyRight.asInstanceOf[JavaMethod[R]]
    // Name, dims, every list size and whether a body exists must agree first, so each later zip
    // pairs every element and both body.get calls succeed.
    if (left.modifiers.size == right.modifiers.size && left.dims == right.dims &&
        left.name == right.name && left.parameters.size == right.parameters.size &&
        left.typeParameters.size == right.typeParameters.size &&
        left.signals.size == right.signals.size && left.body.isEmpty == right.body.isEmpty)
      Comparator.MatchingDeclaration(left, right) #:: (
        left.modifiers.zip(right.modifiers).to(LazyList).flatMap { case (l, r) => Comparator.compare(l, r) } #:::
          Comparator.compare(left.returnType, right.returnType) #:::
          left.parameters.zip(right.parameters).to(LazyList).flatMap { case (l, r) => Comparator.compare(l, r) } #:::
          left.typeParameters.zip(right.typeParameters).to(LazyList).flatMap { case (l, r) => Comparator.compare(l, r) } #:::
          left.signals.zip(right.signals).to(LazyList).flatMap { case (l, r) => Comparator.compare(l, r) } #:::
          (if (left.body.nonEmpty)
            Comparator.compare(left.body.get, right.body.get)
          else
            LazyList.empty) #:::
          Comparator.compare(left.contract, right.contract)
      )
    else
      // On a shape mismatch, no child of either method is compared.
      LazyList(Comparator.StructuralDifference(left, right))
  }
}
