/*
 * Rebuilds an OptSome node under a rewriter; each setter stores an override and returns the
 * builder for chaining.
 */
package vct.col.ast

import vct.col.origin.Origin

class OptSomeBuilder[Pre, Post] private[ast](subject: OptSome[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var e: Option[Expr[Post]] = None
  /**
   * Defaults are by-name, so dispatch runs only for unset parts.
   */
  def build(): OptSome[Post] = {new OptSome(
    e.getOrElse(rewriter.dispatch(subject.e)))(
    o.getOrElse(rewriter.dispatch(subject.o)))
  }
  def o(replacementValue: Origin): OptSomeBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def e(replacementValue: Expr[Post]): OptSomeBuilder[Pre, Post] = { e = Some(replacementValue); this }
}
