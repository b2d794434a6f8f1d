/*
 * Children of a JavaBipGlueName are t first and then e.
 */
package vct.col.ast

object JavaBipGlueNameSubnodes {
  def subnodes[G](node: JavaBipGlueName[G]): Seq[Node[G]] = Seq(node.t, node.e)
}
