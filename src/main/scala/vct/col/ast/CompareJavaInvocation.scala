/*
 * Compares two Java invocation nodes: any mismatch in receiver presence, method, or list lengths
 * yields one structural difference; otherwise it lazily emits reference matches for given
 * arguments and yields, then child comparisons.
 */
package vct.col.ast

object CompareJavaInvocation extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Comparator.Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaInvocation[L]]
    val right = anyRight.asInstanceOf[JavaInvocation[R]]
    // Checking receiver presence here means obj.get later runs only when both sides have one; the
    // method is compared by equality, not recursively.
    if (left.obj.isEmpty != right.obj.isEmpty || left.typeParams.size != right.typeParams.size ||
      left.method != right.method || left.arguments.size != right.arguments.size ||
      left.givenArgs.size != right.givenArgs.size || left.yields.size != right.yields.size)
      LazyList(Comparator.StructuralDifference(left, right))
    else
      // Given arguments pair a reference with a value: references are matched here, values are
      // compared last.
      left.givenArgs.to(LazyList).zip(right.givenArgs).flatMap {
        case ((l, _), (r, _)) => LazyList(Comparator.MatchingReference(l.decl, r.decl))
      } #:::
        left.yields.to(LazyList).zip(right.yields).flatMap {
          case ((l1, l2), (r1, r2)) => Comparator.MatchingReference(l1.decl, r1.decl) #::
            LazyList(Comparator.MatchingReference(l2.decl, r2.decl))
        } #:::
        (if (left.obj.isEmpty) LazyList.empty else Comparator.compare(left.obj.get, right.obj.get)) #:::
          left.typeParams.to(LazyList).zip(right.typeParams).flatMap { case (l, r) => Comparator.compare(l, r) } #:::
          left.arguments.to(LazyList).zip(right.arguments).flatMap { case (l, r) => Comparator.compare(l, r) } #:::
          left.givenArgs.to(LazyList).zip(right.givenArgs).flatMap { case ((_, l), (_, r)) => Comparator.compare(l, r) }
  }
}
