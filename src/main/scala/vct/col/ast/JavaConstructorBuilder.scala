/*
 * Rebuilds a JavaConstructor from the Pre stage into the Post stage, and lets callers replace any
 * of its fields before building. Each field starts as None. A setter stores Some(value) and
 * returns the builder, so calls can be chained. build() then uses the stored value, or else
 * rewrites the subject's own field through the implicit rewriter.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ast.RewriteHelpers._

class JavaConstructorBuilder[Pre, Post](subject: JavaConstructor[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  import rewriter.{dispatch, javaParams, variables}
  var o: Option[Origin] = None
  var blame: Option[Blame[ConstructorFailure]] = None
  var modifiers: Option[Seq[JavaModifier[Post]]] = None
  var name: Option[String] = None
  var parameters: Option[Seq[JavaParam[Post]]] = None
  var typeParameters: Option[Seq[Variable[Post]]] = None
  var signals: Option[Seq[Type[Post]]] = None
  var body: Option[Statement[Post]] = None
  var contract: Option[ApplicableContract[Post]] = None
  /**
   * getOrElse takes its fallback by name, so dispatch runs only in build() and only for fields
   * still at None. Parameters and type parameters go through the rewriter's javaParams and
   * variables dispatchers rather than plain dispatch, and the name is copied unchanged.
   */
  def build(): JavaConstructor[Post] = new JavaConstructor(modifiers.getOrElse(subject.modifiers.map(dispatch)), name.getOrElse(subject.name), parameters.getOrElse(javaParams.dispatch(subject.parameters)), typeParameters.getOrElse(variables.dispatch(subject.typeParameters)), signals.getOrElse(subject.signals.map(dispatch)), body.getOrElse(dispatch(subject.body)), contract.getOrElse(dispatch(subject.contract)))(blame.getOrElse(dispatch(subject.blame)))(o.getOrElse(dispatch(subject.o)))
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  def blame(replacementValue: Blame[ConstructorFailure]): this.type = { blame = Some(replacementValue); this }
  def modifiers(replacementValue: Seq[JavaModifier[Post]]): this.type = { modifiers = Some(replacementValue); this }
  def name(replacementValue: String): this.type = { name = Some(replacementValue); this }
  def parameters(replacementValue: Seq[JavaParam[Post]]): this.type = { parameters = Some(replacementValue); this }
  def typeParameters(replacementValue: Seq[Variable[Post]]): this.type = { typeParameters = Some(replacementValue); this }
  def signals(replacementValue: Seq[Type[Post]]): this.type = { signals = Some(replacementValue); this }
  def body(replacementValue: Statement[Post]): this.type = { body = Some(replacementValue); this }
  def contract(replacementValue: ApplicableContract[Post]): this.type = { contract = Some(replacementValue); this }
}
