/*
 * Compares two Java imports. A mismatch in the static flag or the wildcard flag is structural;
 * otherwise only the imported names are compared.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, StructuralDifference, compare}

object CompareJavaImport extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaImport[L]]
    val right = anyRight.asInstanceOf[JavaImport[R]]
    // Both flags are checked first, so the names are compared only for imports of the same form.
    if (left.isStatic != right.isStatic || left.star != right.star)
      LazyList(StructuralDifference(left, right))
    else
      compare(left.name, right.name)
  }
}
