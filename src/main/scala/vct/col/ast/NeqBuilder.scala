/*
 * Rebuilds a Neq node for the Post stage. Its setters record overrides for either operand or the
 * origin and return the builder.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

class NeqBuilder[Pre, Post](subject: Neq[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var left: Option[Expr[Post]] = None
  var right: Option[Expr[Post]] = None
  def o(replacementValue: Origin): NeqBuilder[Pre, Post] =
      { o = Some(replacementValue); this }
  def left(replacementValue: Expr[Post]): NeqBuilder[Pre, Post] =
      { left = Some(replacementValue); this }
  def right(replacementValue: Expr[Post]): NeqBuilder[Pre, Post] =
      { right = Some(replacementValue); this }

  /**
   * Unset parts fall back to dispatching the subject's own left, right and origin, which happens
   * only when build runs.
   */
  def build(): Neq[Post] =
    new Neq(left.getOrElse(rewriter.dispatch(subject.left)), right.getOrElse(rewriter.dispatch(subject.right)))(o.getOrElse(rewriter.dispatch(subject.o))) 
}
