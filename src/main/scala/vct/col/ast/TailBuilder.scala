/*
 * Rebuilds a Tail node for the Post stage: each setter records a replacement and returns the
 * builder for chaining, and build uses it or else dispatches the subject's matching field.
 */
package vct.col.ast

import vct.col.origin.Origin

class TailBuilder[Pre, Post](subject: Tail[Pre])(val rewriter: AbstractRewriter[Pre, Post]) {
  
  var o: Option[Origin] = None
  def  o(replacementValue: Origin): TailBuilder[Pre, Post] = { o = Some(replacementValue); this }
  
  var xs: Option[Expr[Post]] = None
  def  xs(replacementValue: Expr[Post]): TailBuilder[Pre, Post] = { xs = Some(replacementValue); this }

  // Short-circuits; doesn't call .rewrite()
  def build(): Tail[Post] = {
    new Tail[Post](
      xs.getOrElse(rewriter.dispatch(subject.xs)),
      o.getOrElse(rewriter.dispatch(subject.o))       
    )
  }
}
