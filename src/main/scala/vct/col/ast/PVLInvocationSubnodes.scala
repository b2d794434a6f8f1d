/*
 * Collects the object, arguments, type arguments and given expressions as child nodes, leaving out
 * every ref.
 */
package vct.col.ast

object PVLInvocationSubnodes {
  def subnodes[G](node: PVLInvocation[G]): Seq[Node[G]] = (
            node.obj.toSeq.flatMap(e => Seq(e))
    ++ node.args.flatMap(e => Seq(e))
    ++ node.typeArgs.flatMap(t => Seq(t))
    ++ node.givenMap.flatMap { case (_, e) => Seq(e) }
    )
}
