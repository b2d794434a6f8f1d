/*
 * Lists the direct child nodes of a CoerceMapMatrix, in a fixed order.
 */
package vct.col.ast

object CoerceMapMatrixSubnodes { def subnodes[G](node: CoerceMapMatrix[G]): Seq[Node[G]] = Seq(node.inner) ++ Seq(node.sourceMatrixElement) ++ Seq(node.targetMatrixElement) }
