/*
 * Rebuilds a Havoc node for the Post stage. Chained setters may override loc or origin before
 * build; any field left unset comes from the rewriter's dispatch of the subject's own value.
 */
package vct.col.ast

import vct.col.origin.Origin

class HavocBuilder[Pre, Post](subject: Havoc[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  def build(): Havoc[Post] =   new Havoc(loc.getOrElse(rewriter.dispatch(subject.loc)))(o.getOrElse(rewriter.dispatch(subject.o)))

  var o: Option[Origin] = None
  def o(replacementValue: Origin): HavocBuilder[Pre, Post] = { o = Some(replacementValue); this }
  var loc: Option[Expr[Post]] = None
  def loc(replacementValue: Expr[Post]): HavocBuilder[Pre, Post] = { loc = Some(replacementValue); this }
}
