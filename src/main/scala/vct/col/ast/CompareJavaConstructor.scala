/*
 * Compares two Java constructors. A differing name or any differing list length gives exactly one
 * structural difference; otherwise a matching-declaration marker comes first, followed by the
 * differences of each child pair in order.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, MatchingDeclaration, StructuralDifference, compare}

object CompareJavaConstructor extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaConstructor[L]]
    val right = anyRight.asInstanceOf[JavaConstructor[R]]
    // The size checks must come before zipping, because zip drops unmatched extras: with 2 versus
    // 3 parameters only two pairs would be compared and the extra one would go unreported.
    if (left.modifiers.size != right.modifiers.size ||
      left.name != right.name ||
      left.parameters.size != right.parameters.size ||
      left.typeParameters.size != right.typeParameters.size ||
      left.signals.size != right.signals.size)
      LazyList(StructuralDifference(left, right))
    else
      // The children are chained lazily in the order modifiers, parameters, type parameters,
      // signals, body and contract, so each later child is compared only when the result is
      // consumed that far.
      MatchingDeclaration(left, right) #::
      left.modifiers.zip(right.modifiers).to(LazyList).flatMap { case (l, r) => compare(l, r) } #:::
      left.parameters.zip(right.parameters).to(LazyList).flatMap { case (l, r) => compare(l, r) } #:::
      left.typeParameters.zip(right.typeParameters).to(LazyList).flatMap { case (l, r) => compare(l, r) } #:::
      left.signals.zip(right.signals).to(LazyList).flatMap { case (l, r) => compare(l, r) } #:::
      compare(left.body, right.body) #:::
      compare(left.contract, right.contract)
  }
}
