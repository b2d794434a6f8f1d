/*
 * A BipEnforceable has no children, so an empty sequence is returned.
 */
package vct.col.ast

object BipEnforceableSubnodes {
  def subnodes[G](node: BipEnforceable[G]): Seq[Node[G]] =
    Nil
}
