/*
 * Lists a JavaMethod's child nodes in order: modifiers, return type, parameters, type parameters,
 * signals, any body, then contract.
 */
package vct.col.ast

object JavaMethodSubnodes {
  def subnodes[G](node: JavaMethod[G]): Seq[Node[G]] = node.modifiers.flatMap(Seq(_)) ++ Seq(node.returnType) ++ node.parameters.flatMap(Seq(_)) ++ node.typeParameters.flatMap(Seq(_)) ++ node.signals.flatMap(Seq(_)) ++ node.body.toSeq.flatMap(Seq(_)) ++ Seq(node.contract)
}
