/*
 * Rebuilds a CStructDeref node for the Post stage, taking the struct and origin from a setter if
 * one was called, or else dispatching the subject's value through the rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class CStructDerefBuilder[Pre, Post](subject: CStructDeref[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var struct: Option[Expr[Post]] = None
  var field: Option[String] = None
  /**
   * Unlike CStructAccess, no blame is passed. The field String is copied as is unless it was
   * replaced.
   */
  def build(): CStructDeref[Post] = new CStructDeref[Post](
    struct.getOrElse(rewriter.dispatch(subject.struct)),
    field.getOrElse(subject.field)
  )(o.getOrElse(rewriter.dispatch(subject.o)))
  def o(replacementValue: Origin): CStructDerefBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def struct(replacementValue: Expr[Post]): CStructDerefBuilder[Pre, Post] = { struct = Some(replacementValue); this }
  def field(replacementValue: String): CStructDerefBuilder[Pre, Post] = { field = Some(replacementValue); this }
}
