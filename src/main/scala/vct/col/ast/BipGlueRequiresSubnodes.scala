/*
 * BipGlueRequires yields no child nodes, so traversal ends at this node.
 */
package vct.col.ast

object BipGlueRequiresSubnodes {
  def subnodes[G](node: BipGlueRequires[G]): Seq[Node[G]] = Nil
}
