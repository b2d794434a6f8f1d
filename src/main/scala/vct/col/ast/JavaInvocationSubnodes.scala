/*
 * Lists the receiver if present, then typeParams, arguments and the givenArgs expressions;
 * variable references are left out.
 */
package vct.col.ast

object JavaInvocationSubnodes { 
  def subnodes[G](node: JavaInvocation[G]): Seq[Node[G]] = node.obj.toSeq.flatMap(Seq(_)) ++ node.typeParams.flatMap(Seq(_)) ++ node.arguments.flatMap(Seq(_)) ++ node.givenArgs.flatMap(e => Seq(e._2))
}
