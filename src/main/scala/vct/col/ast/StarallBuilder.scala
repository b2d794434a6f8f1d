/*
 * Rebuilds a Starall for the Post stage, covering its bound variables, triggers, body, blame and
 * origin. Each setter records an override and returns the builder. Build then fills every
 * remaining field from the subject through the rewriter.
 */
package vct.col.ast
import vct.col.origin.{Blame, Origin, ReceiverNotInjective}

class StarallBuilder[Pre, Post](subject: Starall[Pre])(val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var blame: Option[Blame[ReceiverNotInjective]] = None
  var bindings: Option[Seq[Variable[Post]]] = None
  var triggers: Option[Seq[Seq[Expr[Post]]]] = None
  var body: Option[Expr[Post]] = None

  /**
   * Bindings are dispatched as variable declarations through rewriter.variables, while the
   * triggers keep their nested shape: Seq(Seq(a, b), Seq(c)) becomes Seq(Seq(a', b'), Seq(c')).
   * The blame and origin go in separate trailing parameter lists.
   */
  def build(): Starall[Post] = { new Starall[Post](bindings.getOrElse(rewriter.variables.dispatch(subject.bindings)), triggers.getOrElse(subject.triggers.map(trigger => trigger.map(element => rewriter.dispatch(element)))), body.getOrElse(rewriter.dispatch(subject.body)))(blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o))) }

  def o(replacementValue: Origin): StarallBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def blame(replacementValue: Blame[ReceiverNotInjective]): StarallBuilder[Pre, Post] = { blame = Some(replacementValue); this }
  def bindings(replacementValue: Seq[Variable[Post]]): StarallBuilder[Pre, Post] = { bindings = Some(replacementValue); this }
  def triggers(replacementValue: Seq[Seq[Expr[Post]]]): StarallBuilder[Pre, Post] = { triggers = Some(replacementValue); this }
  def body(replacementValue: Expr[Post]): StarallBuilder[Pre, Post] = { body = Some(replacementValue); this }
}
