/*
 * Converts an Inhale node to the Post stage. Its res expression and origin come from chained
 * setter overrides or, if unset, from the rewriter's dispatch of the subject.
 */
package vct.col.ast

import vct.col.origin.Origin

class InhaleBuilder[Pre, Post](subject: Inhale[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  /**
   * Unset fields are dispatched again on every call, so each build can rewrite the subject anew.
   */
  def build(): Inhale[Post] =   new Inhale(res.getOrElse(rewriter.dispatch(subject.res)))(o.getOrElse(rewriter.dispatch(subject.o)))

  var o: Option[Origin] = None
  def o(replacementValue: Origin): InhaleBuilder[Pre, Post] = { o = Some(replacementValue); this }
  var res: Option[Expr[Post]] = None
  def res(replacementValue: Expr[Post]): InhaleBuilder[Pre, Post] = { res = Some(replacementValue); this }
}
