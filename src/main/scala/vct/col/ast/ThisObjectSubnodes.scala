// -> ThisObject

package vct.col.ast

object ThisObjectSubnodes { 
  /**
   * ThisObject has no child nodes, so traversal receives an empty sequence.
   */
  def subnodes[G](node: ThisObject[G]): Seq[Node[G]] = {
    Seq()
  }
}
