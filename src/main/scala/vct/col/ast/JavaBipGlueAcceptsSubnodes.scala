/*
 * Children are the port followed by each of the other names, in order.
 */
package vct.col.ast

object JavaBipGlueAcceptsSubnodes
{
  def subnodes[G](node: JavaBipGlueAccepts[G]): Seq[Node[G]] = Seq(node.port) ++ node.others.flatMap(Seq(_))
}
