/*
 * Compares two accepts clauses of BIP glue: the port references are paired first, then the other
 * references by position, unless the others differ in length, which yields one structural
 * difference.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, MatchingReference, StructuralDifference}

object CompareBipGlueAccepts extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[BipGlueAccepts[L]]
    val right = anyRight.asInstanceOf[BipGlueAccepts[R]]

    if(left.others.size != right.others.size)
      return LazyList(StructuralDifference(left, right))

    MatchingReference(left.port.decl, right.port.decl) #::
      (left.others zip right.others).to(LazyList).flatMap { case (l, r) =>
        LazyList(MatchingReference(l.decl, r.decl))
      }
  }
}
