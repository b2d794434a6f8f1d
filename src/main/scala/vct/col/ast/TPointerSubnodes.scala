package vct.col.ast
import vct.col.ast.RewriteHelpers._

/**
 * Lists a TPointer's child nodes, which is only its pointee element type.
 */
object TPointerSubnodes {
  def subnodes[G](node: TPointer[G]): Seq[Node[G]] =
    Seq(
      node.element,
    )
}
