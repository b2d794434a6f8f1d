/*
 * Children are every segment's type arguments in order; segments with None add none.
 */
package vct.col.ast

object JavaNamedTypeSubnodes {
  def subnodes[G](node: JavaNamedType[G]): Seq[Node[G]] = node.names.flatMap(x => x._2.toSeq.flatMap(x => x.flatMap(Seq(_))))
}
