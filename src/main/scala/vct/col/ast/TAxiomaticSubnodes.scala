/*
 * The children are the type args, in their order; when args is empty, the node has no children.
 */
package vct.col.ast

object TAxiomaticSubnodes { 
  def subnodes[G](node: TAxiomatic[G]): Seq[Node[G]] =    node.args.flatMap { element => Seq(element) }
}
