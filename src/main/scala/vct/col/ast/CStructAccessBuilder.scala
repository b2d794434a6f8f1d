/*
 * Rebuilds a CStructAccess node for the Post stage. The struct expression, blame and origin each
 * come from a setter if one was called, or else are dispatched through the rewriter from the
 * subject. Each setter returns the builder, so calls chain before build().
 */
package vct.col.ast

import vct.col.origin.{Blame, FrontendDerefError, Origin}

class CStructAccessBuilder[Pre, Post](subject: CStructAccess[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var blame: Option[Blame[FrontendDerefError]] = None
  var struct: Option[Expr[Post]] = None
  var field: Option[String] = None
  /**
   * The field name is a plain String, so it is copied from the subject unchanged unless field(...)
   * replaced it. Blame and origin fill the node's second and third parameter lists.
   */
  def build(): CStructAccess[Post] = new CStructAccess[Post](
    struct.getOrElse(rewriter.dispatch(subject.struct)),
    field.getOrElse(subject.field)
  )(blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))
  def o(replacementValue: Origin): CStructAccessBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def blame(replacementValue: Blame[FrontendDerefError]): CStructAccessBuilder[Pre, Post] = { blame = Some(replacementValue); this }
  def struct(replacementValue: Expr[Post]): CStructAccessBuilder[Pre, Post] = { struct = Some(replacementValue); this }
  def field(replacementValue: String): CStructAccessBuilder[Pre, Post] = { field = Some(replacementValue); this }
}
