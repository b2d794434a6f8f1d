/*
 * Children of a JavaBipGlueDataWire are dataOut first and then dataIn.
 */
package vct.col.ast

object JavaBipGlueDataWireSubnodes {
  def subnodes[G](node: JavaBipGlueDataWire[G]): Seq[Node[G]] = Seq(node.dataOut, node.dataIn)
}
