/*
 * Lists a JavaImport's child nodes: only its name, since the two boolean flags are not nodes.
 */
package vct.col.ast

object JavaImportSubnodes { 
  def subnodes[G](node: JavaImport[G]): Seq[Node[G]] = Seq(node.name)
}
