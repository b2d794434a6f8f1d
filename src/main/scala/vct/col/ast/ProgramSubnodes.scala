/*
 * Returns the Program's global declarations, in order, as its only children.
 */
package vct.col.ast

object ProgramSubnodes { 
  def subnodes[G](node: Program[G]): Seq[Node[G]] = node.declarations.flatMap { x => Seq(x) }
}
