/*
 * Children are the sequence in typeArgs' second component, if present, then args.
 */
package vct.col.ast

object ADTFunctionInvocationSubnodes {
  def subnodes[G](node: ADTFunctionInvocation[G]): Seq[Node[G]] = node.typeArgs.toSeq.flatMap(e => e._2) ++ node.args
}
