package vct.col.ast

/**
 * The bounds are listed in order, from before to.
 */
object RangeSubnodes { 
  def subnodes[G](node: Range[G]): Seq[Node[G]] = Seq(node.from) ++ Seq(node.to)
}
