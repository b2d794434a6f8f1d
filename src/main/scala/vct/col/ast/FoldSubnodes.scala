/*
 * Lists a Fold's child nodes, which is only res; blame is left out.
 */
package vct.col.ast
import scala.language.existentials
import vct.col.ast.RewriteHelpers._

object FoldSubnodes {
  def subnodes[G](node: Fold[G]): Seq[Node[G]] = node match {
    case Fold(res, _) => Seq(res)
  }
}
