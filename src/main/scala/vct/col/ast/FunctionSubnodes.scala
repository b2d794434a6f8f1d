/*
 * Lists a function's children: return type, arguments, type arguments, optional body, contract and
 * optional pin.
 */
package vct.col.ast

object FunctionSubnodes {
  def subnodes[G](node: Function[G]): Seq[Node[G]] = Seq(node.returnType) ++ (node.args.flatMap { v => Seq(v) }) ++ (node.typeArgs.flatMap { v => Seq(v) }) ++ (node.body.toSeq.flatMap { e => Seq(e) }) ++ Seq(node.contract) ++ (node.pin.toSeq.flatMap { p => Seq(p) })
}
