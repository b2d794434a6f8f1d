/*
 * Converts a SetIntersection from the Pre tree into one for the Post tree, and the chained setters
 * can replace either operand or the origin before build is called.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.util.AstBuildHelpers._

class SetIntersectionBuilder[Pre, Post](private val subject: SetIntersection[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var xs: Option[Expr[Post]] = None
  var ys: Option[Expr[Post]] = None
  def build: SetIntersection[Post] = 
    // Only parts left unset are dispatched through the rewriter here; a part given through a
    // setter skips dispatch entirely.
    SetIntersection(xs.getOrElse(rewriter.dispatch(subject.xs)), ys.getOrElse(rewriter.dispatch(subject.ys)))(o.getOrElse(rewriter.dispatch(subject.o)))
  def o(replacementValue: Origin): SetIntersectionBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def xs(replacementValue: Expr[Post]): SetIntersectionBuilder[Pre, Post] = { xs = Some(replacementValue); this }
  def ys(replacementValue: Expr[Post]): SetIntersectionBuilder[Pre, Post] = { ys = Some(replacementValue); this }
}
