/*
 * Rebuilds a SilverCurPredPerm node for the Post stage, taking values given through the chaining
 * setters and otherwise rewriting the subject's ref, args and origin.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ref.Ref

class SilverCurPredPermBuilder[Pre, Post]()(implicit subject: SilverCurPredPerm[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var ref: Option[Ref[Post, Predicate[Post]]] = None
  var args: Option[Seq[Expr[Post]]] = None

  def build: SilverCurPredPerm[Post] = {
    // Unset args are dispatched one by one with their order kept; the ref tries porcelainRefSucc
    // before falling back to succ of the declaration.
    new SilverCurPredPerm[Post](ref.getOrElse(rewriter.porcelainRefSucc[Predicate[Post]](subject.ref).getOrElse(rewriter.succ[Predicate[Post]](subject.ref.decl))), args.getOrElse(subject.args.map(rewriter.dispatch)))(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): SilverCurPredPermBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def ref(replacementValue: Ref[Post, Predicate[Post]]): SilverCurPredPermBuilder[Pre, Post] = { ref = Some(replacementValue); this }
  def args(replacementValue: Seq[Expr[Post]]): SilverCurPredPermBuilder[Pre, Post] = { args = Some(replacementValue); this }
}
