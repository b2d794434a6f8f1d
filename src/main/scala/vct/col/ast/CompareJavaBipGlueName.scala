/*
 * Compares two BIP glue names by joining the differences of their t fields with those of their e
 * fields, the second computed lazily.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference}

import scala.collection.immutable.LazyList

object CompareJavaBipGlueName extends Compare
{
  def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaBipGlueName[L]]
    val right = anyRight.asInstanceOf[JavaBipGlueName[R]]
    Comparator.compare[L, R](left.t, right.t) #:::
      Comparator.compare[L, R](left.e, right.e)
  }
}
