/*
 * Gives the single child of a SilverSeqSize, its seq expression.
 */
package vct.col.ast

object SilverSeqSizeSubnodes {

  def subnodes[G](node: SilverSeqSize[G]): Seq[Node[G]] = {
    Seq(node.seq)
  }
}
