/*
 * Compares two Java annotation interfaces. A different name, modifier count or declaration count
 * gives one structural difference. Otherwise the result starts with a MatchingDeclaration for the
 * pair, followed by the pairwise differences of modifiers, ext and declarations.
 */
package vct.col.ast

import Comparator._

object CompareJavaAnnotationInterface extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaAnnotationInterface[L]]
    val right = anyRight.asInstanceOf[JavaAnnotationInterface[R]]

    if(left.name != right.name ||
      left.modifiers.size != right.modifiers.size ||
      left.decls.size != right.decls.size) {
      return LazyList(StructuralDifference(left = left, right = right))
    }

    // The pairing leads the list, so it is reported even when no child differs.
    new MatchingDeclaration(left, right) #::
      left.modifiers.zip(right.modifiers).to(LazyList).flatMap {
        case (l, r) => compare(l, r)
      } #:::
      compare(left.ext, right.ext) #:::
      left.decls.zip(right.decls).to(LazyList).flatMap {
        case (l, r) => compare(l, r)
      }
  }
}
