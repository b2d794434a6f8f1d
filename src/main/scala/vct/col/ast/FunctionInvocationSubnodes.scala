/*
 * Returns the arguments, type arguments and given-map expressions as child nodes, in that order.
 */
package vct.col.ast

object FunctionInvocationSubnodes {
  def subnodes[G](node: FunctionInvocation[G]): Seq[Node[G]] = (node.args.flatMap { e => Seq(e) }) ++ (node.typeArgs.flatMap { t => Seq(t) }) ++ (node.givenMap.flatMap { p => Seq(p._2) })
}
