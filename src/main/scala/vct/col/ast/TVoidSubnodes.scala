// -> TVoid

package vct.col.ast

object TVoidSubnodes { 
  /**
   * TVoid has no child nodes, so the traversal returns an empty sequence.
   */
  def subnodes[G](node: TVoid[G]): Seq[Node[G]] = {
    Seq()
  }
}
