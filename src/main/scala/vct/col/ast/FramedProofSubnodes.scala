/*
 * Yields a FramedProof's children as pre, body, post, in that order; blame is excluded.
 */
package vct.col.ast
import scala.language.existentials
import vct.col.ast.RewriteHelpers._

object FramedProofSubnodes {
  def subnodes[G](node: FramedProof[G]): Seq[Node[G]] = node match {
    case FramedProof(pre, body, post, _) => Seq(pre) ++ Seq(body) ++ Seq(post)
  }
}
