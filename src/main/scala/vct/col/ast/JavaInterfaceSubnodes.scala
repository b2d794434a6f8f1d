/*
 * Gathers an interface's child nodes: modifiers, typeParams, ext, then decls.
 */
package vct.col.ast

object JavaInterfaceSubnodes { 
  def subnodes[G](node: JavaInterface[G]): Seq[Node[G]] = node.modifiers.flatMap(Seq(_)) ++ node.typeParams.flatMap(Seq(_)) ++ node.ext.flatMap(Seq(_)) ++ node.decls.flatMap(Seq(_))
}
