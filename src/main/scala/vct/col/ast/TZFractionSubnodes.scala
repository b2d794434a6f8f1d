// -> TZFraction

package vct.col.ast

object TZFractionSubnodes { 
  /**
   * TZFraction has no child nodes, so traversal receives an empty sequence.
   */
  def subnodes[G](node: TZFraction[G]): Seq[Node[G]] = {
    Seq()
  }
}
