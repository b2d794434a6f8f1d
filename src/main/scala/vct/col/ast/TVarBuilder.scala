/*
 * Copies a TVar into the Post stage. The chained setters store an override for the reference or
 * the origin, and build resolves whichever fields are left unset through the rewriter.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ref.Ref

class TVarBuilder[Pre, Post](subject: TVar[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post])
{
  var o: Option[Origin] = None
  var ref: Option[Ref[Post, Variable[Post]]] = None

  /**
   * The reference is taken from the override first; failing that, from porcelainRefSucc on the
   * subject's ref if that returns Some; failing that, from succ on the subject's declaration.
   */
  def build(): TVar[Post] =
    new TVar(
      ref.getOrElse(rewriter.porcelainRefSucc[Variable[Post]](subject.ref).getOrElse(rewriter.succ[Variable[Post]](subject.ref.decl))))(
      o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): TVarBuilder[Pre, Post] = { o = Some(replacementValue); this }

  def ref(replacementValue: Ref[Post, Variable[Post]]): TVarBuilder[Pre, Post] = { ref = Some(replacementValue); this }
}
