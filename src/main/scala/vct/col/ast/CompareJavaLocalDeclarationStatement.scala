/*
 * Compares Java local declaration statements by delegating entirely to the comparison of their
 * wrapped declarations, adding no structural check of its own.
 */
package vct.col.ast

object CompareJavaLocalDeclarationStatement extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Comparator.Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaLocalDeclarationStatement[L]]
    val right = anyRight.asInstanceOf[JavaLocalDeclarationStatement[R]]
    Comparator.compare(left.decl, right.decl)
  }
}
