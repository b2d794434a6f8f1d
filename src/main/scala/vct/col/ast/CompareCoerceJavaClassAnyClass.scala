/*
 * Compares two CoerceJavaClassAnyClass nodes by yielding a single MatchingReference that pairs the
 * declarations their sourceClass references point to.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, MatchingReference}

object CompareCoerceJavaClassAnyClass extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[CoerceJavaClassAnyClass[L]]
    val right = anyRight.asInstanceOf[CoerceJavaClassAnyClass[R]]

    LazyList(MatchingReference(left.sourceClass.decl, right.sourceClass.decl))
  }
}
