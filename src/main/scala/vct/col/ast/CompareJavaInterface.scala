/*
 * Compares two Java interfaces. A differing name, or a differing count of modifiers, type
 * parameters, extended types or declarations, yields a single structural difference; otherwise a
 * matching marker leads the lazily chained child differences.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, MatchingDeclaration, StructuralDifference, compare}

object CompareJavaInterface extends Compare {
  override def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaInterface[L]]
    val right = anyRight.asInstanceOf[JavaInterface[R]]
    // The counts must match before zipping, because zip silently truncates the longer list: 4
    // versus 5 declarations would otherwise hide the fifth one.
    if(left.name != right.name ||
      left.modifiers.size != right.modifiers.size ||
      left.typeParams.size != right.typeParams.size ||
      left.ext.size != right.ext.size ||
      left.decls.size != right.decls.size)
      LazyList(StructuralDifference(left, right))
    else
      // Children are paired by their position in each list, not matched by name, so the same
      // members in a different order are compared against different counterparts.
      MatchingDeclaration(left, right) #::
      left.modifiers.zip(right.modifiers).to(LazyList).flatMap { case (l, r) => compare(l, r) } #:::
      left.typeParams.zip(right.typeParams).to(LazyList).flatMap { case (l, r) => compare(l, r) } #:::
      left.ext.zip(right.ext).to(LazyList).flatMap { case (l, r) => compare(l, r) } #:::
      left.decls.zip(right.decls).to(LazyList).flatMap { case (l, r) => compare(l, r) }
  }
}
