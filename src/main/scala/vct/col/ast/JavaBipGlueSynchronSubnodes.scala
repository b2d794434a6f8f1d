/*
 * Children of a JavaBipGlueSynchron are port0 and then port1.
 */
package vct.col.ast

object JavaBipGlueSynchronSubnodes {
  def subnodes[G](node: JavaBipGlueSynchron[G]): Seq[Node[G]] = Seq(node.port0, node.port1)
}
