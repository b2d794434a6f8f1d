/*
 * Lists the direct child nodes of a CoerceMapSeq, in a fixed order.
 */
package vct.col.ast

object CoerceMapSeqSubnodes { def subnodes[G](node: CoerceMapSeq[G]): Seq[Node[G]] = Seq(node.inner) ++ Seq(node.sourceSeqElement) ++ Seq(node.targetSeqElement) }
