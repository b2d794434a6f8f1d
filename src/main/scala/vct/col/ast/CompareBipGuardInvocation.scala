/*
 * Compares two BIP guard invocations by pairing the referenced guards, then appending the
 * differences Comparator.compare finds between the obj expressions.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, MatchingReference}

object CompareBipGuardInvocation extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[BipGuardInvocation[L]]
    val right = anyRight.asInstanceOf[BipGuardInvocation[R]]

    MatchingReference(left.guard.decl, right.guard.decl) #::
      Comparator.compare(left.obj, right.obj)
  }
}
