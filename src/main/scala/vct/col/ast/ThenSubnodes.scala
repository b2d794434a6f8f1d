// -> Then

package vct.col.ast

object ThenSubnodes { 
  def subnodes[G](node: Then[G]): Seq[Node[G]] = {
    // Children are value then post; the origin is not a subnode.
    Seq(node.value) ++
    Seq(node.post)
  }
}
