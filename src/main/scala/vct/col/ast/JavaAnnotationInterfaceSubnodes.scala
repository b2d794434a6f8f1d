/*
 * Lists an annotation interface's child nodes: its modifiers, then node.ext, then its
 * declarations, in that order.
 */
package vct.col.ast

object JavaAnnotationInterfaceSubnodes
{
  def subnodes[G](node: JavaAnnotationInterface[G]): Seq[Node[G]] = node.modifiers.flatMap(Seq(_)) ++ Seq(node.ext) ++ node.decls.flatMap(Seq(_))
}
