/*
 * Compares two Java classes, first by name and list sizes, then member by member, giving a lazy
 * stream of differences headed by a matching-declaration marker.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, MatchingDeclaration, StructuralDifference}

import scala.collection.immutable.LazyList

object CompareJavaClass extends Compare
{
  def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaClass[L]]
    val right = anyRight.asInstanceOf[JavaClass[R]]
    // zip drops an unmatched tail, so a name or count mismatch, say 2 modifiers against 3, yields
    // one structural difference instead.
    if(left.name != right.name
      || left.modifiers.size != right.modifiers.size
      || left.typeParams.size != right.typeParams.size
      || left.imp.size != right.imp.size
      || left.decls.size != right.decls.size
    ) return LazyList(StructuralDifference[L, R](left = left, right = right))

    // Stream order: modifiers, type parameters, lock invariant, ext, implemented types, then
    // declarations, each computed only when the consumer reaches it.
    MatchingDeclaration(left, right) #::
      (left.modifiers.zip(right.modifiers).to(LazyList).flatMap {
        case (l: JavaModifier[L], r: JavaModifier[R]) => Comparator.compare[L, R](l, r)
      } #::: ((((left.typeParams.zip(right.typeParams).to(LazyList).flatMap {
        case (l: Variable[L], r: Variable[R]) => Comparator.compare[L, R](l, r)
      } #::: Comparator.compare(left.intrinsicLockInvariant, right.intrinsicLockInvariant))
        #::: Comparator.compare(left.ext, right.ext))
        #::: left.imp.zip(right.imp).to(LazyList).flatMap {
        case (l: Type[L], r: Type[R]) => Comparator.compare[L, R](l, r)
        }) #::: left.decls.zip(right.decls).to(LazyList).flatMap {
        case (l: ClassDeclaration[L], r: ClassDeclaration[R]) => Comparator.compare[L, R](l, r)
      }))
  }
}
