/*
 * Reports no differences for any pair of BIP annotations, though the casts still throw
 * ClassCastException for nodes of another class.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference}

import scala.collection.immutable.LazyList

object CompareJavaBipAnnotation extends Compare
{
  def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaBipAnnotation[L]]
    val right = anyRight.asInstanceOf[JavaBipAnnotation[R]]
    LazyList.empty[Difference[L, R]]
  }
}
