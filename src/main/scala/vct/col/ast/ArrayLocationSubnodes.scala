package vct.col.ast

object ArrayLocationSubnodes {
  /**
   * Only array and subscript are children here, so blame and origin are not walked.
   */
  def subnodes[G](node: ArrayLocation[G]): Seq[Node[G]] = Seq(node.array) ++ Seq(node.subscript)
}
