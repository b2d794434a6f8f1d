/*
 * Rebuilds a Take node for the Post stage from xs, count and origin. Setters store a replacement
 * and return this, so calls chain before build, which takes each stored value or else dispatches
 * the subject's matching field.
 */
package vct.col.ast

import vct.col.origin.Origin

class TakeBuilder[Pre, Post](subject: Take[Pre])(val rewriter: AbstractRewriter[Pre, Post]) {
  
  var o: Option[Origin] = None
  def  o(replacementValue: Origin): TakeBuilder[Pre, Post] = { o = Some(replacementValue); this }
  
  var xs: Option[Expr[Post]] = None
  def  xs(replacementValue: Expr[Post]): TakeBuilder[Pre, Post] = { xs = Some(replacementValue); this }

  var count: Option[Expr[Post]] = None
  def  count(replacementValue: Expr[Post]): TakeBuilder[Pre, Post] = { count = Some(replacementValue); this }

  // Short-circuits; doesn't call .rewrite()
  def build(): Take[Post] = {
    // Arguments follow constructor order xs, count, origin, whatever order the setters were called
    // in.
    new Take[Post](
      xs.getOrElse(rewriter.dispatch(subject.xs)),
      count.getOrElse(rewriter.dispatch(subject.count)),
      o.getOrElse(rewriter.dispatch(subject.o))       
    )
  }
}
