package vct.col.ast
import vct.col.ast.RewriteHelpers._

/**
 * Lists a TOption's child nodes, which is only its element type.
 */
object TOptionSubnodes {
  def subnodes[G](node: TOption[G]): Seq[Node[G]] =
    Seq(
      node.element,
    )
}
