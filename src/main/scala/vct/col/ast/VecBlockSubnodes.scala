/*
 * Lists a VecBlock's children: every iter variable, then requires, ensures, content.
 */
package vct.col.ast

object VecBlockSubnodes
{
  def subnodes[G](node: VecBlock[G]): Seq[Node[G]] = {
    node.iters.flatMap(Seq(_)) ++
    Seq(node.requires) ++
    Seq(node.ensures) ++
    Seq(node.content)
  }
}
