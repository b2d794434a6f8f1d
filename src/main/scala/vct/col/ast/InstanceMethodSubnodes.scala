/*
 * Children are returnType, args, outArgs, typeArgs, body when present, and contract last.
 */
package vct.col.ast

object InstanceMethodSubnodes {
  def subnodes[G](node: InstanceMethod[G]): Seq[Node[G]] = Seq(node.returnType) ++ node.args ++ node.outArgs ++ node.typeArgs ++ node.body.toSeq ++ Seq(node.contract)
}
