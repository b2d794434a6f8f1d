/*
 * A glue container's only child is its job expression.
 */
package vct.col.ast

object JavaBipGlueContainerSubnodes
{
  def subnodes[G](node: JavaBipGlueContainer[G]): Seq[Node[G]] = Seq(node.job)
}
