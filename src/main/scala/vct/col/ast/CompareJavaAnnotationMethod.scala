/*
 * Compares two Java annotation methods, yielding a lazy stream of differences that starts with a
 * matching-declaration marker and then covers the return type and, if present, the default.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, MatchingDeclaration, StructuralDifference}

import scala.collection.immutable.LazyList

object CompareJavaAnnotationMethod extends Compare
{
  def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaAnnotationMethod[L]]
    val right = anyRight.asInstanceOf[JavaAnnotationMethod[R]]
    // A differing name, or a default on one side only, gives one structural difference; this check
    // also lets both later default.get calls succeed.
    if((left.name != right.name) || (left.default.isEmpty != right.default.isEmpty))
      return LazyList[Difference[L, R]](StructuralDifference(left = left, right = right))

    MatchingDeclaration(left, right) #::
      (Comparator.compare(left.returnType, right.returnType) #:::
        (if(left.default.nonEmpty) Comparator.compare(left.default.get, right.default.get)
      else LazyList.empty[Difference[L, R]]))
  }
}
