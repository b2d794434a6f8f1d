package vct.col.ast

object StarallSubnodes {
  /**
   * Flattens the children in order: each binding, then each trigger expression row by row, then
   * the body.
   */
  def subnodes[G](node: Starall[G]): Seq[Node[G]] = node.bindings.flatMap(element => Seq(element)) ++ node.triggers.flatMap(trigger => trigger.flatMap(element => Seq(element))) ++ Seq(node.body)
}
