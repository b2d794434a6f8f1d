package vct.col.ast

object FloatValueSubnodes {
  /**
   * The numeric value is not a node, so the type is the only child.
   */
  def subnodes[G](node: FloatValue[G]): Seq[Node[G]] = Seq(node.t)
}
