/*
 * Compares two interned strings by matching their interner references, then comparing their data;
 * no structural difference is raised here.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareInternedString extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[InternedString[L]]
    val right = anyRight.asInstanceOf[InternedString[R]]
    MatchingReference(left.interner.decl, right.interner.decl) #::
    compare(left.data, right.data)
  }
}
