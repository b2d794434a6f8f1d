/*
 * Lists args then each pair's type; the variable refs are left out.
 */
package vct.col.ast

object SilverPartialADTFunctionInvocationSubnodes {
  def subnodes[G](node: SilverPartialADTFunctionInvocation[G]): Seq[Node[G]] = node.args.flatMap(Seq(_)) ++ node.partialTypeArgs.flatMap(t => Seq(t._2))
}
