/*
 * Lists the five children of a Loop in order: init, cond, update, contract, then body.
 */
package vct.col.ast

object LoopSubnodes
{
  def subnodes[G](node: Loop[G]): Seq[Node[G]] =
    Seq(node.init) ++
    Seq(node.cond) ++
    Seq(node.update) ++
    Seq(node.contract) ++
    Seq(node.body)
}
