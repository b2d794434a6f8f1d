/*
 * Child nodes are the return type, followed by the default expression if there is one.
 */
package vct.col.ast

object JavaAnnotationMethodSubnodes
{
  def subnodes[G](node: JavaAnnotationMethod[G]): Seq[Node[G]] = Seq(node.returnType) ++ node.default.toSeq.flatMap(Seq(_))
}
