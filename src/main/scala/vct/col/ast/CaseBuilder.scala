/*
 * Rebuilds a Pre-stage Case as a Post-stage Case, and lets callers override the pattern or origin
 * before calling build.
 */
package vct.col.ast
import vct.col.origin.Origin

class CaseBuilder[Pre, Post](subject: Case[Pre], val rewriter: vct.col.ast.AbstractRewriter[Pre, Post]) {
  var o: scala.Option[Origin] = scala.None
  var pattern: scala.Option[vct.col.ast.Expr[Post]] = scala.None
  /**
   * Each field left unset falls back to dispatching the subject's field, so only the fields that
   * were overridden skip the rewriter.
   */
  def build(): Case[Post] =
    new Case[Post](
      pattern.getOrElse(rewriter.dispatch(subject.pattern)),
      o.getOrElse(rewriter.dispatch(subject.o))
    )
  def o(replacementValue: Origin): CaseBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }
  def pattern(replacementValue: vct.col.ast.Expr[Post]): CaseBuilder[Pre, Post] = {
    pattern = Some(replacementValue)
    this
  }
}
