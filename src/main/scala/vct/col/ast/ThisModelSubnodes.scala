// -> ThisModel

package vct.col.ast

object ThisModelSubnodes { 
  /**
   * ThisModel has no child nodes, so traversal receives an empty sequence.
   */
  def subnodes[G](node: ThisModel[G]): Seq[Node[G]] = {
    Seq()
  }
}
