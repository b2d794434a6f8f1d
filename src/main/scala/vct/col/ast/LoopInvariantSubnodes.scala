/*
 * The only child node of a LoopInvariant is its invariant expression.
 */
package vct.col.ast

object LoopInvariantSubnodes
{
  def subnodes[G](node: LoopInvariant[G]): Seq[Node[G]] =
    Seq(node.invariant)
}
