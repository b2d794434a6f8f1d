package vct.col.ast

import vct.col.ast.Comparator.{Difference, compare}

/**
 * Compares two PostAssignExpression nodes, lazily yielding differences in their target children
 * before those in their value children.
 */
object ComparePostAssignExpression extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[PostAssignExpression[L]]
    val right = anyRight.asInstanceOf[PostAssignExpression[R]]
    compare(left.target, right.target) #::: compare(left.value, right.value)
  }
}
