/*
 * Rebuilds a Send for the rewritten tree. It uses any values set through the chained setters and
 * rewrites the rest from the subject.
 */
package vct.col.ast

import vct.col.origin.{Blame, Origin, SendFailed}

class SendBuilder[Pre, Post](subject: Send[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var blame: Option[Blame[SendFailed]] = None
  var decl: Option[SendDecl[Post]] = None
  var delta: Option[BigInt] = None
  var res: Option[Expr[Post]] = None

  /**
   * The decl reference is resolved through rewriter.sendDecls, not plain dispatch. delta is a
   * BigInt and is reused unchanged when not overridden. Blame and origin are resolved in the later
   * curried argument lists.
   */
  def build: Send[Post] = Send(
    decl.getOrElse(rewriter.sendDecls.dispatch(subject.decl)),
    delta.getOrElse(subject.delta),
    res.getOrElse(rewriter.dispatch(subject.res))
  )(blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): SendBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def blame(replacementValue: Blame[SendFailed]): SendBuilder[Pre, Post] = { this.blame = Some(replacementValue); this }
  def decl(replacementValue: SendDecl[Post]): SendBuilder[Pre, Post] = { this.decl = Some(replacementValue); this }
  def delta(replacementValue: BigInt): SendBuilder[Pre, Post] = { this.delta = Some(replacementValue); this }
  def res(replacementValue: Expr[Post]): SendBuilder[Pre, Post] = { this.res = Some(replacementValue); this }
}
