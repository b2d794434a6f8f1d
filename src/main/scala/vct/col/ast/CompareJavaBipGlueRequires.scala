/*
 * Compares two BIP requires clauses, first their ports and then each pair of other names, joined
 * into one lazy stream.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, StructuralDifference}

import scala.collection.immutable.LazyList

object CompareJavaBipGlueRequires extends Compare
{
  def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaBipGlueRequires[L]]
    val right = anyRight.asInstanceOf[JavaBipGlueRequires[R]]
    // zip truncates to the shorter list, so unequal counts, say 1 against 2, give only a
    // structural difference.
    if(left.others.size != right.others.size) return LazyList(StructuralDifference[L, R](left = left, right = right))

    Comparator.compare[L, R](left.port,right.port) #:::
      left.others.zip(right.others).to(LazyList).flatMap {
        case (l: JavaBipGlueName[L], r: JavaBipGlueName[R]) => Comparator.compare[L, R](l, r)
      }
  }
}
