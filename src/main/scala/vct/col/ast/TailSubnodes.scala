// -> Tail

package vct.col.ast

object TailSubnodes { 
  def subnodes[G](node: Tail[G]): Seq[Node[G]] = {
    // Only xs is a child node here, and the origin is not listed.
    Seq(node.xs)
  }
}
