/*
 * Returns a Synchronized node's children: its obj expression first, then its body.
 */
package vct.col.ast

object SynchronizedSubnodes { 
  def subnodes[G](node: Synchronized[G]): Seq[Node[G]] =    Seq(node.obj) ++
    Seq(node.body)
}
