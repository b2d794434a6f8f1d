/*
 * Rebuilds an ApplicableContract from the Pre stage as a Post-stage contract and lets a rewriter
 * override chosen parts. Each setter stores a replacement in the Option field of the same name and
 * returns the builder, so calls can be chained. build() then uses each stored value, or, where
 * none was set, passes the subject's own part to the implicit rewriter. Setters only take effect
 * if they are called before build().
 */
package vct.col.ast

import vct.col.origin.{Blame, NontrivialUnsatisfiable, Origin}

class ApplicableContractBuilder[Pre, Post](subject: ApplicableContract[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  var blame: Option[Blame[NontrivialUnsatisfiable]] = None
  def blame(replacementValue: Blame[NontrivialUnsatisfiable]): this.type = { blame = Some(replacementValue); this }
  var requires: Option[AccountedPredicate[Post]] = None
  def requires(replacementValue: AccountedPredicate[Post]): this.type = { requires = Some(replacementValue); this }
  var ensures: Option[AccountedPredicate[Post]] = None
  def ensures(replacementValue: AccountedPredicate[Post]): this.type = { ensures = Some(replacementValue); this }
  var contextEverywhere: Option[Expr[Post]] = None
  def contextEverywhere(replacementValue: Expr[Post]): this.type = { contextEverywhere = Some(replacementValue); this }
  var signals: Option[Seq[SignalsClause[Post]]] = None
  def signals(replacementValue: Seq[SignalsClause[Post]]): this.type = { signals = Some(replacementValue); this }
  var givenArgs: Option[Seq[Variable[Post]]] = None
  def givenArgs(replacementValue: Seq[Variable[Post]]): this.type = { givenArgs = Some(replacementValue); this }
  var yieldsArgs: Option[Seq[Variable[Post]]] = None
  def yieldsArgs(replacementValue: Seq[Variable[Post]]): this.type = { yieldsArgs = Some(replacementValue); this }
  /**
   * The Option is nested so that two cases stay apart: outer None means nothing was set, while
   * Some(None) removes the decreases clause. So decreases(None) is not the same as leaving this
   * field untouched.
   */
  var decreases: Option[Option[DecreasesClause[Post]]] = None
  def decreases(replacementValue: Option[DecreasesClause[Post]]): this.type = { decreases = Some(replacementValue); this }

  /**
   * Option.getOrElse takes its default by name, so the rewriter is called only for parts that have
   * no replacement. A part of the subject that was overridden is never dispatched.
   */
  def build(): ApplicableContract[Post] = new ApplicableContract[Post](
    requires.getOrElse(rewriter.dispatch(subject.requires)),
    ensures.getOrElse(rewriter.dispatch(subject.ensures)),
    contextEverywhere.getOrElse(rewriter.dispatch(subject.contextEverywhere)),
    signals.getOrElse(subject.signals.map(element => rewriter.dispatch(element))),
    givenArgs.getOrElse(rewriter.variables.dispatch(subject.givenArgs)),
    yieldsArgs.getOrElse(rewriter.variables.dispatch(subject.yieldsArgs)),
    decreases.getOrElse(subject.decreases.map(element => rewriter.dispatch(element))))(
    blame.getOrElse(rewriter.dispatch(subject.blame)))(
    o.getOrElse(rewriter.dispatch(subject.o)))
}
