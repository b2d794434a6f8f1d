/*
 * Records two C local declarations as a matching declaration pair, then appends the lazy
 * comparison of the declarations they wrap.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareCLocalDeclaration extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[CLocalDeclaration[L]]
    val right = anyRight.asInstanceOf[CLocalDeclaration[R]]
    MatchingDeclaration(left, right) #::
      compare(left.decl, right.decl)
  }
}
