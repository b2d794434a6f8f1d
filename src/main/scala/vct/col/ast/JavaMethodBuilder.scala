/*
 * Rebuilds a Pre-stage JavaMethod as a Post-stage JavaMethod, with any field open to replacement
 * beforehand. Each setter stores its value in an Option and returns the builder, so calls can be
 * chained before build. build uses each stored value, or else derives the field from the subject:
 * most fields are dispatched through the implicit rewriter, while dims and name are copied
 * unchanged.
 */
package vct.col.ast

import vct.col.origin.{Blame, CallableFailure, Origin}

class JavaMethodBuilder[Pre, Post](subject: JavaMethod[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o : Option[Origin] = None
  def o(replacementValue: Origin): this.type = { this.o = Some(replacementValue); this}
  var blame : Option[Blame[CallableFailure]] = None
  def blame(replacementValue: Blame[CallableFailure]): this.type = { this.blame = Some(replacementValue); this}
  var modifiers : Option[Seq[JavaModifier[Post]]] = None
  def modifiers(replacementValue: Seq[JavaModifier[Post]]): this.type = { this.modifiers = Some(replacementValue); this}
  var returnType : Option[Type[Post]] = None
  def returnType(replacementValue: Type[Post]): this.type = { this.returnType = Some(replacementValue); this}
  var dims : Option[Int] = None
  def dims(replacementValue: Int): this.type = { this.dims = Some(replacementValue); this}
  var name : Option[String] = None
  def name(replacementValue: String): this.type = { this.name = Some(replacementValue); this}
  var parameters : Option[Seq[JavaParam[Post]]] = None
  def parameters(replacementValue: Seq[JavaParam[Post]]): this.type = { this.parameters = Some(replacementValue); this}
  var typeParameters : Option[Seq[Variable[Post]]] = None
  def typeParameters(replacementValue: Seq[Variable[Post]]): this.type = { this.typeParameters = Some(replacementValue); this}
  var signals : Option[Seq[Type[Post]]] = None
  def signals(replacementValue: Seq[Type[Post]]): this.type = { this.signals = Some(replacementValue); this}
  /**
   * The Option is nested so that None means no override, while Some(None) sets the method to have
   * no body.
   */
  var body : Option[Option[Statement[Post]]] = None
  def body(replacementValue: Option[Statement[Post]]): this.type = { this.body = Some(replacementValue); this}
  var contract : Option[ApplicableContract[Post]] = None
  def contract(replacementValue: ApplicableContract[Post]): this.type = { this.contract = Some(replacementValue); this}
  /**
   * parameters and typeParameters are dispatched as whole sequences through rewriter.javaParams
   * and rewriter.variables, not mapped element by element like modifiers and signals.
   */
  def build(): JavaMethod[Post] = {
    // The nine fields go in the first argument list, blame in the second and origin in the third,
    // each falling back to the dispatched subject value.
    new JavaMethod(
      modifiers.getOrElse(subject.modifiers.map(rewriter.dispatch)),
      returnType.getOrElse(rewriter.dispatch(subject.returnType)),
      dims.getOrElse(subject.dims),
      name.getOrElse(subject.name),
      parameters.getOrElse(rewriter.javaParams.dispatch(subject.parameters)),
      typeParameters.getOrElse(rewriter.variables.dispatch(subject.typeParameters)),
      signals.getOrElse(subject.signals.map(rewriter.dispatch)),
      body.getOrElse(subject.body.map(rewriter.dispatch)),
      contract.getOrElse(rewriter.dispatch(subject.contract)))(
      blame.getOrElse(rewriter.dispatch(subject.blame)),
    )(o.getOrElse(rewriter.dispatch(subject.o))) 
  }
}
