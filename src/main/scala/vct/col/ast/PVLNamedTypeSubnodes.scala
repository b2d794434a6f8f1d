/*
 * The only child nodes of a named type are its type arguments.
 */
package vct.col.ast

object PVLNamedTypeSubnodes {
  def subnodes[G](node: PVLNamedType[G]): Seq[Node[G]] = (
          node.typeArgs.flatMap(t => Seq(t))
    )
}
