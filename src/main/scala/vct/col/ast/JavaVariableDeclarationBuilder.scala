/*
 * Rebuilds a JavaVariableDeclaration for the Post stage: name and moreDims are copied unless
 * overridden, the initializer is dispatched unless replaced, and so is the origin.
 */
package vct.col.ast

import vct.col.origin.Origin

class JavaVariableDeclarationBuilder[Pre, Post](subject: JavaVariableDeclaration[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var name: Option[String] = None
  var moreDims: Option[Int] = None
  /**
   * Nested Option: None means no override, while Some(None) makes the rebuilt declaration have no
   * initializer even when the subject has one.
   */
  var init: Option[Option[Expr[Post]]] = None
  def build(): JavaVariableDeclaration[Post] = {
    new JavaVariableDeclaration[Post](
  name.getOrElse(subject.name),
  moreDims.getOrElse(subject.moreDims),
  init.getOrElse(subject.init.map((e: Expr[Pre]) => rewriter.dispatch(e))))(
  o.getOrElse(rewriter.dispatch(subject.o))
)  }
  def o(replacementValue: Origin): JavaVariableDeclarationBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def name(replacementValue: String): JavaVariableDeclarationBuilder[Pre, Post] = { this.name = Some(replacementValue); this }
  def moreDims(replacementValue: Int): JavaVariableDeclarationBuilder[Pre, Post] = { this.moreDims = Some(replacementValue); this }
  def init(replacementValue: Option[Expr[Post]]): JavaVariableDeclarationBuilder[Pre, Post] = { this.init = Some(replacementValue); this }
}
