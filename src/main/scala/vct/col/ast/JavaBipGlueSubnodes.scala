/*
 * Children of a JavaBipGlue are exactly its elems, in their order.
 */
package vct.col.ast

object JavaBipGlueSubnodes {
  def subnodes[G](node: JavaBipGlue[G]): Seq[Node[G]] = node.elems
}
