/*
 * Lists the direct child nodes of a CoerceMapOption, in a fixed order.
 */
package vct.col.ast

object CoerceMapOptionSubnodes { def subnodes[G](node: CoerceMapOption[G]): Seq[Node[G]] = Seq(node.inner) ++ Seq(node.sourceOptionElement) ++ Seq(node.targetOptionElement) }
