package vct.col.ast
import vct.col.ast.RewriteHelpers._

/**
 * A TNothing has no children, so this always returns an empty sequence.
 */
object TNothingSubnodes {
  def subnodes[G](node: TNothing[G]): Seq[Node[G]] =
    Seq(
    )
}
