package vct.col.ast

object CatchClauseSubnodes {
  /**
   * The declared variable counts as a child, listed before the body.
   */
  def subnodes[G](node: CatchClause[G]): Seq[Node[G]] =
    Seq(node.decl) ++
    Seq(node.body)
}
