/*
 * Compares two CoerceJavaSupports nodes by yielding exactly two MatchingReference entries, first
 * for the sourceClass declarations and then for the targetClass declarations.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, MatchingReference}

object CompareCoerceJavaSupports extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[CoerceJavaSupports[L]]
    val right = anyRight.asInstanceOf[CoerceJavaSupports[R]]

    MatchingReference(left.sourceClass.decl, right.sourceClass.decl) #::
      LazyList(MatchingReference(left.targetClass.decl, right.targetClass.decl))
  }
}
