/*
 * Builds a Post-stage Held node from a Pre-stage one. It uses any obj or origin given to the
 * chained setters, and otherwise the rewriter's dispatch of the subject's own field.
 */
package vct.col.ast

import vct.col.origin.Origin

class HeldBuilder[Pre, Post](subject: Held[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  def build(): Held[Post] =   new Held(obj.getOrElse(rewriter.dispatch(subject.obj)))(o.getOrElse(rewriter.dispatch(subject.o)))

  var o: Option[Origin] = None
  def o(replacementValue: Origin): HeldBuilder[Pre, Post] = { o = Some(replacementValue); this }
  var obj: Option[Expr[Post]] = None
  def obj(replacementValue: Expr[Post]): HeldBuilder[Pre, Post] = { obj = Some(replacementValue); this }
}
