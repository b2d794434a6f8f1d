/*
 * Lists a namespace's children: the optional package first, then imports, then declarations.
 */
package vct.col.ast

object JavaNamespaceSubnodes
{
  def subnodes[G](node: JavaNamespace[G]): Seq[Node[G]] =
    node.pkg.toSeq.flatMap(Seq(_)) ++ node.imports.flatMap(Seq(_)) ++ node.declarations.flatMap(Seq(_))
}
