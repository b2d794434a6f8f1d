/*
 * Lists a WandPackage's child nodes in order: res first, then proof.
 */
package vct.col.ast

object WandPackageSubnodes {
  def subnodes[G](node: WandPackage[G]): Seq[Node[G]] =
    Seq(node.res) ++ Seq(node.proof)
}
