/*
 * Lists a TMatrix's child nodes, which is only its element type.
 */
package vct.col.ast
import vct.col.ast.RewriteHelpers._

object TMatrixSubnodes {
  def subnodes[G](node: TMatrix[G]): Seq[Node[G]] =
    Seq(
      node.element,
    )
}
