/*
 * Rebuilds a PVLDeref node for a rewriter: obj, blame and origin are dispatched unless overridden,
 * while the field name is a plain string copied from the original.
 */
package vct.col.ast

import vct.col.origin.{Blame, FrontendDerefError, Origin}

class PVLDerefBuilder[Pre, Post] private[ast](subject: PVLDeref[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var blame: Option[Blame[FrontendDerefError]] = None
  var obj: Option[Expr[Post]] = None
  /**
   * Not a node, so it is never dispatched; the default is subject.field unchanged.
   */
  var field: Option[String] = None
  /**
   * Evaluation order: obj, field, blame, then origin.
   */
  def build(): PVLDeref[Post] = {new PVLDeref(
    obj.getOrElse(rewriter.dispatch(subject.obj)),
    field.getOrElse(subject.field))(
    blame.getOrElse(rewriter.dispatch(subject.blame)))(
    o.getOrElse(rewriter.dispatch(subject.o)))
  }
  def o(replacementValue: Origin): PVLDerefBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def blame(replacementValue: Blame[FrontendDerefError]): PVLDerefBuilder[Pre, Post] = { blame = Some(replacementValue); this }
  def obj(replacementValue: Expr[Post]): PVLDerefBuilder[Pre, Post] = { obj = Some(replacementValue); this }
  def field(replacementValue: String): PVLDerefBuilder[Pre, Post] = { field = Some(replacementValue); this }
}
