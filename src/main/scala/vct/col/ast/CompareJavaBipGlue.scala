/*
 * Compares two BIP glue nodes element by element and returns one lazy stream with the differences
 * of each pair in turn.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, StructuralDifference}

import scala.collection.immutable.LazyList

object CompareJavaBipGlue extends Compare
{
  def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaBipGlue[L]]
    val right = anyRight.asInstanceOf[JavaBipGlue[R]]
    // zip would drop the unmatched tail, so 3 elements against 2 give one structural difference.
    if(left.elems.size != right.elems.size) return LazyList(StructuralDifference[L, R](left = left, right = right))

    left.elems.zip(right.elems).to(LazyList).flatMap {
      case (l: JavaBipGlueElement[L], r: JavaBipGlueElement[R]) => Comparator.compare[L, R](l, r)
    }
  }
}
