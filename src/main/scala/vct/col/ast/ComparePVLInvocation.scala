/*
 * Compares two PVLInvocation nodes. A shape mismatch yields one StructuralDifference. Otherwise it
 * emits MatchingReference pairs for givenMap keys and for both sides of each yields entry, then
 * differences from obj, args, typeArgs and givenMap values, in that order, all lazily.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, MatchingReference, StructuralDifference, compare}

object ComparePVLInvocation extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[PVLInvocation[L]]
    val right = anyRight.asInstanceOf[PVLInvocation[R]]
    // Equal sizes mean zip drops no pair, and equal obj presence makes both obj.get calls succeed;
    // method is checked only with != and is not recursed into.
    if(left.obj.isEmpty != right.obj.isEmpty || left.method != right.method || left.args.size != right.args.size || left.typeArgs.size != right.typeArgs.size || left.givenMap.size != right.givenMap.size || left.yields.size != right.yields.size) { return LazyList(StructuralDifference(left = left, right = right)) }
    left.givenMap.zip(right.givenMap).to(LazyList).flatMap {
      case ((l, _), (r, _)) => LazyList(MatchingReference(l.decl, r.decl))
    } #::: left.yields.zip(right.yields).to(LazyList).flatMap {
      // Each yields entry gives two references, so (a, b) against (c, d) yields a matched with c,
      // then b matched with d.
      case ((l, lr), (r, rr)) =>
        MatchingReference(l.decl, r.decl) #::
        LazyList(MatchingReference(lr.decl, rr.decl))
    } #::: (if(left.obj.nonEmpty) compare(left.obj.get, right.obj.get) else LazyList.empty) #:::
      ((left.args.zip(right.args).to(LazyList).flatMap {
        case (l, r) => compare(l, r)
      } #:::
      left.typeArgs.zip(right.typeArgs).to(LazyList).flatMap {
        case (l, r) => compare(l, r)
      }) #:::
      left.givenMap.zip(right.givenMap).to(LazyList).flatMap {
        case ((_, l), (_, r)) => compare(l, r)
      })
  }
}
