/*
 * Lists an invocation's child nodes: arguments, type arguments, then givenMap's expressions.
 */
package vct.col.ast

//
// Subnodes
//

object ProcedureInvocationSubnodes {
  def subnodes[G](node: ProcedureInvocation[G]): Seq[Node[G]] =
    node.args.flatMap(Seq(_)) ++
      node.typeArgs.flatMap(Seq(_)) ++
        node.givenMap.flatMap(item => Seq(item._2))
}
