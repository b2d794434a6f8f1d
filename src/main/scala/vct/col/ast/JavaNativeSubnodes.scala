/*
 * A JavaNative node has no child nodes, so its list is always empty.
 */
package vct.col.ast

object JavaNativeSubnodes
{
  def subnodes[G](node: JavaNative[G]): Seq[Node[G]] =
    Nil
}
