/*
 * Rebuilds an ActionPerm for the rewriter's output tree, optionally with a replaced origin,
 * location or permission. Each setter records its value and returns the same builder, so calls
 * chain.
 */
package vct.col.ast

import vct.col.origin.Origin

class ActionPermBuilder[Pre, Post](
  subject: ActionPerm[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var loc: Option[Expr[Post]] = None
  var perm: Option[Expr[Post]] = None

  /**
   * Any field left unset is dispatched from the subject here, so each call to build dispatches it
   * anew.
   */
  def build(): ActionPerm[Post] = {
    ActionPerm(loc.getOrElse(rewriter.dispatch(subject.loc)), perm.getOrElse(rewriter.dispatch(subject.perm)))(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): ActionPermBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }

  def loc(replacementValue: Expr[Post]): ActionPermBuilder[Pre, Post] = {
    loc = Some(replacementValue)
    this
  }

  def perm(replacementValue: Expr[Post]): ActionPermBuilder[Pre, Post] = {
    perm = Some(replacementValue)
    this
  }
}
