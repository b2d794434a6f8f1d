/*
 * BipTransitionSignature yields no child nodes, so its subnode list is Nil.
 */
package vct.col.ast

object BipTransitionSignatureSubnodes {
  def subnodes[G](node: BipTransitionSignature[G]): Seq[Node[G]] = Nil
}
