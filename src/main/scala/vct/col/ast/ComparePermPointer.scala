package vct.col.ast

import vct.col.ast.Comparator.{Difference, compare}

/**
 * Compares two PermPointer nodes child by child, lazily chaining differences found in p, then len,
 * then perm, so earlier children's differences appear first.
 */
object ComparePermPointer extends Comparator.Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[PermPointer[L]]
    val right = anyRight.asInstanceOf[PermPointer[R]]
    compare(left.p, right.p) #:::
      compare(left.len, right.len) #:::
      compare(left.perm, right.perm)
  }
}
