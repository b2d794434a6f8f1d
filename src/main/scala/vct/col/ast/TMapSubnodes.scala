/*
 * Lists a TMap's child nodes: its key type, then its value type.
 */
package vct.col.ast

object TMapSubnodes {
  def subnodes[G](node: TMap[G]): Seq[Node[G]] = {
    Seq(node.key) ++
    Seq(node.value)
  }
}
