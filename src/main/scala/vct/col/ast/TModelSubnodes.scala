package vct.col.ast
import vct.col.ast.RewriteHelpers._

/**
 * Returns no child nodes for a TModel, so its model reference is not traversed here.
 */
object TModelSubnodes {
  def subnodes[G](node: TModel[G]): Seq[Node[G]] =
    Seq(
    )
}
