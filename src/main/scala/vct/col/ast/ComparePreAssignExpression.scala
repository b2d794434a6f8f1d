package vct.col.ast

import vct.col.ast.Comparator.{Difference, compare}

/**
 * Compares two PreAssignExpression nodes, lazily yielding differences in their target children
 * before those in their value children.
 */
object ComparePreAssignExpression extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[PreAssignExpression[L]]
    val right = anyRight.asInstanceOf[PreAssignExpression[R]]
    compare(left.target, right.target) #::: compare(left.value, right.value)
  }
}
