/*
 * Children are returnType, args, typeArgs, body when present, and contract last.
 */
package vct.col.ast

object InstanceFunctionSubnodes {
  def subnodes[G](node: InstanceFunction[G]): Seq[Node[G]] = Seq(node.returnType) ++ node.args ++ node.typeArgs ++ node.body.toSeq ++ Seq(node.contract)
}
