// -> Take

package vct.col.ast

object TakeSubnodes { 
  def subnodes[G](node: Take[G]): Seq[Node[G]] = {
    // Children are listed as xs then count, in constructor order.
    Seq(node.xs) ++
    Seq(node.count)
  }
}
