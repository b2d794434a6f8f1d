/*
 * Lists the direct child nodes of a CoerceMapSet, in a fixed order.
 */
package vct.col.ast

object CoerceMapSetSubnodes { def subnodes[G](node: CoerceMapSet[G]): Seq[Node[G]] = Seq(node.inner) ++ Seq(node.sourceSetElement) ++ Seq(node.targetSetElement) }
