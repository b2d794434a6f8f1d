/*
 * Compares two C invocation nodes and lazily lists their differences. If the counts of arguments,
 * given arguments or yields differ, the whole pair becomes one StructuralDifference. Otherwise the
 * list holds reference pairings for the given and yield entries, followed by recursive comparisons
 * of the applicable, the arguments and the given values.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareCInvocation extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[CInvocation[L]]
    val right = anyRight.asInstanceOf[CInvocation[R]]
    if(left.args.size != right.args.size || left.givenArgs.size != right.givenArgs.size || left.yields.size != right.yields.size) {
      LazyList(StructuralDifference(left, right))
    } else {
      left.givenArgs.zip(right.givenArgs).to(LazyList).flatMap {
        case ((l, _), (r, _)) => LazyList(MatchingReference(l.decl, r.decl))
      } #:::
        left.yields.zip(right.yields).to(LazyList).flatMap {
          // Each yield holds two references, so one pair of yields adds two MatchingReference
          // entries: first for the left components, then for the right ones.
          case ((l1, l2), (r1, r2)) => MatchingReference(l1.decl, r1.decl) #:: LazyList(MatchingReference(l2.decl, r2.decl))
        } #:::
        compare(left.applicable, right.applicable) #:::
        left.args.zip(right.args).to(LazyList)
          .flatMap { case (l, r) => compare(l, r) } #:::
        left.givenArgs.zip(right.givenArgs).to(LazyList)
          .flatMap { case ((_, ln), (_, rn)) => compare(ln, rn) }
    }

  }
}
