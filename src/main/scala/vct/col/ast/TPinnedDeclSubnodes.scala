package vct.col.ast
import vct.col.ast.RewriteHelpers._

/**
 * Children are the pin first, then each type argument in order; an empty typeArgs leaves only the
 * pin.
 */
object TPinnedDeclSubnodes {
  def subnodes[G](node: TPinnedDecl[G]): Seq[Node[G]] =
    Seq(
      node.pin,
    ) ++ (node.typeArgs.flatMap { element => Seq(element) })
}
