/*
 * Rebuilds a SetUnion node for the Post tree from the Pre node. It uses any xs, ys or origin
 * supplied through the setters and dispatches the rest.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.util.AstBuildHelpers._

class SetUnionBuilder[Pre, Post](private val subject: SetUnion[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var xs: Option[Expr[Post]] = None
  var ys: Option[Expr[Post]] = None
  def build: SetUnion[Post] = 
    SetUnion(xs.getOrElse(rewriter.dispatch(subject.xs)), ys.getOrElse(rewriter.dispatch(subject.ys)))(o.getOrElse(rewriter.dispatch(subject.o)))
  /**
   * Each setter mutates this builder and returns it, so calls chain, and the last value set for a
   * part wins.
   */
  def o(replacementValue: Origin): SetUnionBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def xs(replacementValue: Expr[Post]): SetUnionBuilder[Pre, Post] = { xs = Some(replacementValue); this }
  def ys(replacementValue: Expr[Post]): SetUnionBuilder[Pre, Post] = { ys = Some(replacementValue); this }
}
