/*
 * Builds a Post-stage JavaNewLiteralArray from a Pre-stage one, taking each field from its setter
 * if one was called and otherwise from the subject. The base type, initializer and origin are
 * translated by the rewriter; dims is an Int and is copied as is.
 */
package vct.col.ast

import vct.col.origin.Origin
class JavaNewLiteralArrayBuilder[Pre, Post](subject: JavaNewLiteralArray[Pre])
                          (implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var baseType: Option[Type[Post]] = None
  /**
   * None keeps the subject's dims; a value such as Some(0) is used exactly as given, since build
   * checks nothing.
   */
  var dims: Option[Int] = None
  var initializer: Option[Expr[Post]] = None

  def build(): JavaNewLiteralArray[Post] =
    new JavaNewLiteralArray[Post](
      baseType.getOrElse(rewriter.dispatch(subject.baseType)),
      dims.getOrElse(subject.dims),
      initializer.getOrElse(rewriter.dispatch(subject.initializer)),
      o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  def baseType(replacementValue: Type[Post]): this.type = { baseType = Some(replacementValue); this }
  def dims(replacementValue: Int): this.type = { dims = Some(replacementValue); this }
  def initializer(replacementValue: Expr[Post]): this.type = { initializer = Some(replacementValue); this }
}
