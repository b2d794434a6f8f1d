/*
 * Rebuilds a ModelPerm for the Post stage. Its loc, perm and origin each default to the rewriter's
 * dispatch of the original unless a setter replaced them first.
 */
package vct.col.ast

import vct.col.origin.Origin

class ModelPermBuilder[Pre, Post](subject: ModelPerm[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  /**
   * Arguments are evaluated left to right, loc, perm, then origin. A replaced field is never
   * dispatched.
   */
  def build(): ModelPerm[Post] = ModelPerm(loc.getOrElse(rewriter.dispatch(subject.loc)), perm.getOrElse(rewriter.dispatch(subject.perm)))(o.getOrElse(rewriter.dispatch(subject.o)))
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  var loc: Option[Expr[Post]] = None
  def loc(replacementValue: Expr[Post]): this.type = { loc = Some(replacementValue); this }
  var perm: Option[Expr[Post]] = None
  def perm(replacementValue: Expr[Post]): this.type = { perm = Some(replacementValue); this }
}
