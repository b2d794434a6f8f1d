/*
 * A JavaName holds only strings, so it reports no child nodes.
 */
package vct.col.ast

object JavaNameSubnodes {
  def subnodes[G](node: JavaName[G]): Seq[Node[G]] = Nil
}
