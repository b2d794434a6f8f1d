/*
 * Lists a try node's children in a fixed order: body, after, then each catch.
 */
package vct.col.ast

object TryCatchFinallySubnodes {
  def subnodes[G](node: TryCatchFinally[G]): Seq[Node[G]] = Seq[Node[G]](node.body).++(Seq[Node[G]](node.after)).++(node.catches.flatMap { x => Seq[Node[G]](x) })
}
