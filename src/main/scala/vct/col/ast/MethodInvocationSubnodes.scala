/*
 * Yields obj, args, typeArgs, then givenMap expressions; ref, outArgs and yields are excluded.
 */
package vct.col.ast

object MethodInvocationSubnodes {

  def subnodes[G](node: MethodInvocation[G]): Seq[Node[G]] =
    Seq(node.obj) ++
    node.args.flatMap { element => Seq(element) } ++
    node.typeArgs.flatMap { element => Seq(element) } ++
    node.givenMap.flatMap { element => Seq(element._2) }
}
