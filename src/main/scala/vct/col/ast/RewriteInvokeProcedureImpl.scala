/*
 * Rebuilds a procedure call for the post stage, shaped like the instance method call rewrite but
 * without a receiver object. Each field defaults to the rewriter's translation of the subject's
 * field. Arguments and type arguments are dispatched, and each procedure or variable reference
 * goes through porcelainRefSucc, falling back to succ on the declaration when that gives None.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.ref.Ref
import vct.col.origin._

trait RewriteInvokeProcedureImpl[Pre, Post] { this: RewriteInvokeProcedure[Pre, Post] =>
  def rewriteDefault(): InvokeProcedure[Post] = rewrite()

  /**
   * A default is only evaluated when its argument is omitted, so overriding a field skips
   * translating the subject's version; blame and origin are ordinary parameters, evaluated at the
   * call rather than on use.
   */
  def rewrite(
    ref: => Ref[Post, Procedure[Post]] = rewriter.porcelainRefSucc[Procedure[Post]](subject.ref).getOrElse(rewriter.succ[Procedure[Post]](subject.ref.decl)),
    args: => Seq[Expr[Post]] = subject.args.map(rewriter.dispatch),
    outArgs: => Seq[Ref[Post, Variable[Post]]] = subject.outArgs.map(element => rewriter.porcelainRefSucc[Variable[Post]](element).getOrElse(rewriter.succ[Variable[Post]](element.decl))),
    typeArgs: => Seq[Type[Post]] = subject.typeArgs.map(rewriter.dispatch),
    givenMap: => Seq[(Ref[Post, Variable[Post]], Expr[Post])] = subject.givenMap.map { case (v, e) => (rewriter.porcelainRefSucc[Variable[Post]](v).getOrElse(rewriter.succ[Variable[Post]](v.decl)), rewriter.dispatch(e)) },
    yields: => Seq[(Ref[Post, Variable[Post]], Ref[Post, Variable[Post]])] = subject.yields.map { case (e, v) => (rewriter.porcelainRefSucc[Variable[Post]](e).getOrElse(rewriter.succ[Variable[Post]](e.decl)), rewriter.porcelainRefSucc[Variable[Post]](v).getOrElse(rewriter.succ[Variable[Post]](v.decl))) },
    blame: Blame[InvocationFailure] = rewriter.dispatch(subject.blame),
    o: Origin = rewriter.dispatch(subject.o),
  ): InvokeProcedure[Post] =
    new InvokeProcedure(
      ref = ref,
      args = args,
      outArgs = outArgs,
      typeArgs = typeArgs,
      givenMap = givenMap,
      yields = yields,
      blame = blame)(o)
}
