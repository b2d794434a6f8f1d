/*
 * Children are port, followed by each entry of others in order.
 */
package vct.col.ast

object JavaBipGlueRequiresSubnodes {
  def subnodes[G](node: JavaBipGlueRequires[G]): Seq[Node[G]] = Seq(node.port) ++ node.others
}
