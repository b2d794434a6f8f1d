/*
 * Children are obj, args and typeArgs, then the value of each givenMap pair.
 */
package vct.col.ast

object InstanceFunctionInvocationSubnodes {
  def subnodes[G](node: InstanceFunctionInvocation[G]): Seq[Node[G]] = Seq(node.obj) ++ node.args ++ node.typeArgs ++ node.givenMap.flatMap(e => Seq(e._2))
}
