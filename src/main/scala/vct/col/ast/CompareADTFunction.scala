/*
 * Compares two ADT functions by pairing their declarations, then comparing arguments position by
 * position, then return types.
 */
package vct.col.ast

import vct.col.ast.Comparator._

object CompareADTFunction extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[ADTFunction[L]]
    val right = anyRight.asInstanceOf[ADTFunction[R]]
    // Unequal argument counts give one structural difference, because zip would otherwise drop the
    // surplus arguments.
    if(left.args.size == right.args.size) {
      MatchingDeclaration(left, right) #:: (left.args.zip(right.args).to(LazyList).flatMap { case (l, r) => compare(l, r) } #:::
        compare(left.returnType, right.returnType))
    } else {
      LazyList(StructuralDifference(left, right))
    }
  }
}
