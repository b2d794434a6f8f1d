/*
 * Gives the child nodes of a CoerceIdentity, which is only its source type.
 */
package vct.col.ast

object CoerceIdentitySubnodes {
  def subnodes[G](node: CoerceIdentity[G]): Seq[Node[G]] = Seq(node.source)
}
