package vct.col.ast
import vct.col.ast.RewriteHelpers._

/**
 * A TProcess has no children, so this always returns an empty sequence.
 */
object TProcessSubnodes {
  def subnodes[G](node: TProcess[G]): Seq[Node[G]] =
    Seq(
    )
}
