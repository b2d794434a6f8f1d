/*
 * Compares two BIP glue containers by emitting a matching-declaration marker for the pair,
 * followed lazily by the differences found in their job.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference, MatchingDeclaration}

import scala.collection.immutable.LazyList

object CompareJavaBipGlueContainer extends Compare
{
  def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaBipGlueContainer[L]]
    val right = anyRight.asInstanceOf[JavaBipGlueContainer[R]]
    MatchingDeclaration(left, right) #::
      Comparator.compare[L, R](left.job, right.job)
  }
}
