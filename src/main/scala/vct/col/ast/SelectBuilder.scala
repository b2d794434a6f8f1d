/*
 * Rebuilds a Select for the rewritten tree. Callers may override any field through the chained
 * setters before calling build.
 */
package vct.col.ast

import vct.col.origin.Origin

class SelectBuilder[Pre, Post](subject: Select[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var condition: Option[Expr[Post]] = None
  var whenTrue: Option[Expr[Post]] = None
  var whenFalse: Option[Expr[Post]] = None

  /**
   * An unset field is rewritten from the subject through rewriter.dispatch. getOrElse takes its
   * default lazily, so a field that was overridden is never dispatched. The origin is resolved in
   * the second argument list, after the three operands.
   */
  def build: Select[Post] = Select(
    condition.getOrElse(rewriter.dispatch(subject.condition)),
    whenTrue.getOrElse(rewriter.dispatch(subject.whenTrue)),
    whenFalse.getOrElse(rewriter.dispatch(subject.whenFalse)),
  )(o.getOrElse(rewriter.dispatch(subject.o)))

  /**
   * Each setter stores Some of its value and returns this, so calls chain, as in
   * builder.condition(c).whenTrue(t).build.
   */
  def o(replacementValue: Origin): SelectBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def condition(replacementValue: Expr[Post]): SelectBuilder[Pre, Post] = { this.condition = Some(replacementValue); this }
  def whenTrue(replacementValue: Expr[Post]): SelectBuilder[Pre, Post] = { this.whenTrue = Some(replacementValue); this }
  def whenFalse(replacementValue: Expr[Post]): SelectBuilder[Pre, Post] = { this.whenFalse = Some(replacementValue); this }
}
