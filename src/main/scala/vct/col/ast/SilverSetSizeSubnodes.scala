/*
 * Gives the single child of a SilverSetSize, its set expression.
 */
package vct.col.ast

object SilverSetSizeSubnodes {

  def subnodes[G](node: SilverSetSize[G]): Seq[Node[G]] = {
    Seq(node.set)
  }
}
