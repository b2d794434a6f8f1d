/*
 * Rebuilds a SetMinus node for the Post tree. Callers set replacement operands or an origin
 * through the chained setters, and build fills each gap by dispatching the Pre node's part.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.util.AstBuildHelpers._

class SetMinusBuilder[Pre, Post](private val subject: SetMinus[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var xs: Option[Expr[Post]] = None
  var ys: Option[Expr[Post]] = None
  def build: SetMinus[Post] = 
    // Each call to build dispatches the unset parts again, because getOrElse evaluates its
    // fallback on every call.
    SetMinus(xs.getOrElse(rewriter.dispatch(subject.xs)), ys.getOrElse(rewriter.dispatch(subject.ys)))(o.getOrElse(rewriter.dispatch(subject.o)))
  def o(replacementValue: Origin): SetMinusBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def xs(replacementValue: Expr[Post]): SetMinusBuilder[Pre, Post] = { xs = Some(replacementValue); this }
  def ys(replacementValue: Expr[Post]): SetMinusBuilder[Pre, Post] = { ys = Some(replacementValue); this }
}
