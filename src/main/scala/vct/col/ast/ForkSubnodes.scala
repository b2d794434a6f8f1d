/*
 * Gives a Fork's child nodes, which is only obj; blame is skipped.
 */
package vct.col.ast
import scala.language.existentials
import vct.col.ast.RewriteHelpers._

object ForkSubnodes {
  def subnodes[G](node: Fork[G]): Seq[Node[G]] = node match {
    case Fork(obj, _) => Seq(obj)
  }
}
