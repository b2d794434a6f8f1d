package vct.col.ast
import vct.col.ast.RewriteHelpers._

/**
 * A TNull has no children, so this always returns an empty sequence.
 */
object TNullSubnodes {
  def subnodes[G](node: TNull[G]): Seq[Node[G]] =
    Seq(
    )
}
