/*
 * Rebuilds a Then node, made of an expression value and a post statement, for the Post stage;
 * either part and the origin can be replaced through chained setters.
 */
package vct.col.ast

import vct.col.origin.Origin

class ThenBuilder[Pre, Post](subject: Then[Pre])(val rewriter: AbstractRewriter[Pre, Post]) {
  
  var o: Option[Origin] = None
  def  o(replacementValue: Origin): ThenBuilder[Pre, Post] = { o = Some(replacementValue); this }
  
  var value: Option[Expr[Post]] = None
  def  value(replacementValue: Expr[Post]): ThenBuilder[Pre, Post] = { value = Some(replacementValue); this }

  var post: Option[Statement[Post]] = None
  def  post(replacementValue: Statement[Post]): ThenBuilder[Pre, Post] = { post = Some(replacementValue); this }

  // Short-circuits; doesn't call .rewrite()
  def build(): Then[Post] = {
    // Because getOrElse evaluates its fallback lazily, the rewriter dispatches a subject field
    // only when no replacement was set for it.
    new Then[Post](
      value.getOrElse(rewriter.dispatch(subject.value)),
      post.getOrElse(rewriter.dispatch(subject.post)),
      o.getOrElse(rewriter.dispatch(subject.o))       
    )
  }
}
