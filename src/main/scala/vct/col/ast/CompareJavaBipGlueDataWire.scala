/*
 * Compares two BIP data wires, listing the dataOut differences before the dataIn ones; the dataIn
 * comparison runs only when the stream reaches it.
 */
package vct.col.ast

import vct.col.ast.Comparator.{Compare, Difference}

import scala.collection.immutable.LazyList

object CompareJavaBipGlueDataWire extends Compare
{
  def apply[L, R](anyLeft: Node[L], anyRight: Node[R]): LazyList[Difference[L, R]] = {
    val left = anyLeft.asInstanceOf[JavaBipGlueDataWire[L]]
    val right = anyRight.asInstanceOf[JavaBipGlueDataWire[R]]
    Comparator.compare[L, R](left.dataOut, right.dataOut) #:::
      Comparator.compare[L, R](left.dataIn, right.dataIn)
  }
}
