/*
 * Rebuilds an OptEmpty node from optional replacements of its opt expression and origin. The
 * setters return the builder, so calls chain before build.
 */
package vct.col.ast

import vct.col.origin._

class OptEmptyBuilder[Pre, Post](subject: OptEmpty[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var opt: Option[Expr[Post]] = None

  def build(): OptEmpty[Post] = new OptEmpty(
    opt.getOrElse(rewriter.dispatch(subject.opt)))(
    o.getOrElse(rewriter.dispatch(subject.o))
  )

  def o(replacementValue: Origin): OptEmptyBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def opt(replacementValue: Expr[Post]): OptEmptyBuilder[Pre, Post] = { opt = Some(replacementValue); this }
}
