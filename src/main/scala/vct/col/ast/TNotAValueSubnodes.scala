package vct.col.ast
import vct.col.ast.RewriteHelpers._

/**
 * A TNotAValue has no children, so this always returns an empty sequence.
 */
object TNotAValueSubnodes {
  def subnodes[G](node: TNotAValue[G]): Seq[Node[G]] =
    Seq(
    )
}
