/*
 * Copies a SilverLocalAssign into the Post stage; unset parts are taken from subject, with the
 * expression and origin dispatched and the variable reference mapped to its successor.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ref.Ref

class SilverLocalAssignBuilder[Pre, Post](subject: SilverLocalAssign[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var v: Option[Ref[Post, Variable[Post]]] = None
  var value: Option[Expr[Post]] = None

  /**
   * For v, a ref already translated by porcelainRefSucc wins; otherwise the successor of the
   * referenced declaration is looked up with succ.
   */
  def build(): SilverLocalAssign[Post] =
    SilverLocalAssign(
      v.getOrElse(rewriter.porcelainRefSucc[Variable[Post]](subject.v).getOrElse(rewriter.succ[Variable[Post]](subject.v.decl))),
      value.getOrElse(rewriter.dispatch(subject.value)))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): SilverLocalAssignBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def v(replacementValue: Ref[Post, Variable[Post]]): SilverLocalAssignBuilder[Pre, Post] = { v = Some(replacementValue); this }
  def value(replacementValue: Expr[Post]): SilverLocalAssignBuilder[Pre, Post] = { value = Some(replacementValue); this }
}
