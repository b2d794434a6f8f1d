/*
 * CoerceBoolResource has no child nodes, so this returns Nil.
 */
package vct.col.ast

object CoerceBoolResourceSubnodes {
  def subnodes[G](node: CoerceBoolResource[G]): Seq[Node[G]] = Nil
}
