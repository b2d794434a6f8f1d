/*
 * Rebuilds a CoalesceInstancePredicateApply for the Post tree, taking obj, the predicate ref,
 * args, perm and origin from the chained setters where set and from rewriting the subject
 * otherwise.
 */
package vct.col.ast
import vct.col.origin.Origin
import vct.col.ref.Ref

class CoalesceInstancePredicateApplyBuilder[Pre, Post](subject: CoalesceInstancePredicateApply[Pre], val rewriter: vct.col.ast.AbstractRewriter[Pre, Post]) {
  var o: scala.Option[Origin] = scala.None
  var obj: scala.Option[vct.col.ast.Expr[Post]] = scala.None
  /**
   * An override must already be a Post-stage reference, because no successor lookup is done on a
   * value set here.
   */
  var ref: scala.Option[Ref[Post, InstancePredicate[Post]]] = scala.None
  var args: scala.Option[Seq[vct.col.ast.Expr[Post]]] = scala.None
  var perm: scala.Option[vct.col.ast.Expr[Post]] = scala.None
  /**
   * The predicate ref is resolved as in ClassBuilder's supports, using porcelainRefSucc first and
   * otherwise succ of subject.ref.decl. Args are dispatched one by one, so their order and count
   * are kept.
   */
  def build(): CoalesceInstancePredicateApply[Post] =
    new CoalesceInstancePredicateApply[Post](
      obj.getOrElse(rewriter.dispatch(subject.obj)),
      ref.getOrElse(rewriter.porcelainRefSucc[InstancePredicate[Post]](subject.ref).getOrElse(rewriter.succ[InstancePredicate[Post]](subject.ref.decl))),
      args.getOrElse(subject.args.map(rewriter.dispatch)),
      perm.getOrElse(rewriter.dispatch(subject.perm))
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  def o(replacementValue: Origin): CoalesceInstancePredicateApplyBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }
  def obj(replacementValue: vct.col.ast.Expr[Post]): CoalesceInstancePredicateApplyBuilder[Pre, Post] = {
    obj = Some(replacementValue)
    this
  }
  def ref(replacementValue: Ref[Post, InstancePredicate[Post]]): CoalesceInstancePredicateApplyBuilder[Pre, Post] = {
    ref = Some(replacementValue)
    this
  }
  /**
   * Replaces the whole argument list, and nothing is merged with the subject's args.
   */
  def args(replacementValue: Seq[vct.col.ast.Expr[Post]]): CoalesceInstancePredicateApplyBuilder[Pre, Post] = {
    args = Some(replacementValue)
    this
  }
  def perm(replacementValue: vct.col.ast.Expr[Post]): CoalesceInstancePredicateApplyBuilder[Pre, Post] = {
    perm = Some(replacementValue)
    this
  }
}
