/*
 * Lists a RunMethod's children: the body when present, then the contract.
 */
package vct.col.ast

object RunMethodSubnodes {
  def subnodes[G](node: RunMethod[G]): Seq[Node[G]] = node.body.toSeq ++ Seq(node.contract)
}
