/*
 * Returns no children, since port and others are references and are not listed.
 */
package vct.col.ast

object BipGlueAcceptsSubnodes {
  def subnodes[G](node: BipGlueAccepts[G]): Seq[Node[G]] =
    Nil
}
