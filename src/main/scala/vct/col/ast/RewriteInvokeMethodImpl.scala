/*
 * Rebuilds an instance method call for the post stage. rewrite takes every field as an optional
 * named argument, defaulting to the rewriter's translation of the subject's field, and
 * rewriteDefault calls it with no overrides. Expressions and types go through dispatch. Each
 * reference is mapped through porcelainRefSucc, with succ on the declaration as fallback; this
 * covers ref, outArgs, and the references inside givenMap and yields.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.ref.Ref
import vct.col.origin._

trait RewriteInvokeMethodImpl[Pre, Post] { this: RewriteInvokeMethod[Pre, Post] =>
  def rewriteDefault(): InvokeMethod[Post] = rewrite()

  /**
   * In givenMap only the variable side is a reference and the expression is dispatched; in yields
   * both sides are references, each mapped the same way.
   */
  def rewrite(
    obj: => Expr[Post] = rewriter.dispatch(subject.obj),
    ref: => Ref[Post, InstanceMethod[Post]] = rewriter.porcelainRefSucc[InstanceMethod[Post]](subject.ref).getOrElse(rewriter.succ[InstanceMethod[Post]](subject.ref.decl)),
    args: => Seq[Expr[Post]] = subject.args.map(rewriter.dispatch),
    outArgs: => Seq[Ref[Post, Variable[Post]]] = subject.outArgs.map(element => rewriter.porcelainRefSucc[Variable[Post]](element).getOrElse(rewriter.succ[Variable[Post]](element.decl))),
    typeArgs: => Seq[Type[Post]] = subject.typeArgs.map(rewriter.dispatch),
    givenMap: => Seq[(Ref[Post, Variable[Post]], Expr[Post])] = subject.givenMap.map { case (v, e) => (rewriter.porcelainRefSucc[Variable[Post]](v).getOrElse(rewriter.succ[Variable[Post]](v.decl)), rewriter.dispatch(e)) },
    yields: => Seq[(Ref[Post, Variable[Post]], Ref[Post, Variable[Post]])] = subject.yields.map { case (e, v) => (rewriter.porcelainRefSucc[Variable[Post]](e).getOrElse(rewriter.succ[Variable[Post]](e.decl)), rewriter.porcelainRefSucc[Variable[Post]](v).getOrElse(rewriter.succ[Variable[Post]](v.decl))) },
    blame: Blame[InstanceInvocationFailure] = rewriter.dispatch(subject.blame),
    o: Origin = rewriter.dispatch(subject.o),
  ): InvokeMethod[Post] =
    InvokeMethod(
      obj = obj,
      ref = ref,
      args = args,
      outArgs = outArgs,
      typeArgs = typeArgs,
      givenMap = givenMap,
      yields = yields,
      blame = blame)(o)
}
