/*
 * Gives a process application's arguments as its child nodes, leaving out the process reference.
 */
package vct.col.ast

//
// Subnodes
//

object ProcessApplySubnodes {
  def subnodes[G](node: ProcessApply[G]): Seq[Node[G]] =
    node.args.flatMap(Seq(_))
}
