/*
 * Compares two BIP synchron clauses, port0 against port0 and then port1 against port1, evaluating
 * the second only when the stream reaches it.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference}

import scala.collection.immutable.LazyList

object CompareJavaBipGlueSynchron extends Compare
{
  def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaBipGlueSynchron[L]]
    val right = anyRight.asInstanceOf[JavaBipGlueSynchron[R]]
    Comparator.compare[L, R](left.port0, right.port0) #:::
      Comparator.compare[L, R](left.port1, right.port1)
  }
}
