/*
 * Rebuilds a Not node for the Post stage, allowing its argument or origin to be overridden through
 * chainable setters.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

class NotBuilder[Pre, Post](subject: Not[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var arg: Option[Expr[Post]] = None
  def o(replacementValue: Origin): NotBuilder[Pre, Post] =
      { o = Some(replacementValue); this }
  def arg(replacementValue: Expr[Post]): NotBuilder[Pre, Post] =
      { arg = Some(replacementValue); this }

  /**
   * Any argument or origin that was not set is dispatched from the subject when build runs.
   */
  def build(): Not[Post] =
    new Not(arg.getOrElse(rewriter.dispatch(subject.arg)))(o.getOrElse(rewriter.dispatch(subject.o))) 
}
