/*
 * Rebuilds an OptGetOrElse node from its opt expression, alt expression and origin. Each is taken
 * from an override when set and otherwise dispatched from the subject.
 */
package vct.col.ast

import vct.col.origin._

class OptGetOrElseBuilder[Pre, Post](subject: OptGetOrElse[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var opt: Option[Expr[Post]] = None
  var alt: Option[Expr[Post]] = None

  def build(): OptGetOrElse[Post] = new OptGetOrElse(
    opt.getOrElse(rewriter.dispatch(subject.opt)),
    alt.getOrElse(rewriter.dispatch(subject.alt)))(
    o.getOrElse(rewriter.dispatch(subject.o))
  )

  def o(replacementValue: Origin): OptGetOrElseBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def opt(replacementValue: Expr[Post]): OptGetOrElseBuilder[Pre, Post] = { opt = Some(replacementValue); this }
  /**
   * Setting a field twice keeps only the last value, because each setter overwrites the stored
   * Some.
   */
  def alt(replacementValue: Expr[Post]): OptGetOrElseBuilder[Pre, Post] = { alt = Some(replacementValue); this }
}
