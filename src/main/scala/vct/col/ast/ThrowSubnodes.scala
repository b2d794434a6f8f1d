// -> Throw

package vct.col.ast

object ThrowSubnodes { 
  def subnodes[G](node: Throw[G]): Seq[Node[G]] = {
    // Only the thrown expression is a child; the blame is not listed.
    Seq(node.obj)
  }
}
