/*
 * The single child is the initialization statement; the isStatic flag is not a node.
 */
package vct.col.ast

object JavaSharedInitializationSubnodes {
  def subnodes[G](node: JavaSharedInitialization[G]): Seq[Node[G]] = Seq(node.initialization)
}
