/*
 * Rewrites an ADTFunctionInvocation. Each argument defaults to a translation of the subject's
 * field, and rewriteDefault takes all the defaults.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.ref.Ref

trait RewriteADTFunctionInvocationImpl[Pre, Post] { this: RewriteADTFunctionInvocation[Pre, Post] =>
  def rewriteDefault(): ADTFunctionInvocation[Post] = rewrite()

  /**
   * When typeArgs is present, its ADT ref goes through porcelainRefSucc with succ as fallback, and
   * each type is dispatched; None stays None. The function ref resolves the same way.
   */
  def rewrite(typeArgs: => Option[(Ref[Post, AxiomaticDataType[Post]], Seq[Type[Post]])] = subject.typeArgs.map { case (adt, args) => (rewriter.porcelainRefSucc[AxiomaticDataType[Post]](adt).getOrElse(rewriter.succ[AxiomaticDataType[Post]](adt.decl)), args.map(rewriter.dispatch)) },
              ref: => Ref[Post, ADTFunction[Post]] = rewriter.porcelainRefSucc[ADTFunction[Post]](subject.ref).getOrElse(rewriter.succ[ADTFunction[Post]](subject.ref.decl)),
              args: => Seq[Expr[Post]] = subject.args.map(rewriter.dispatch),
              o: Origin = rewriter.dispatch(subject.o)): ADTFunctionInvocation[Post] = {
    ADTFunctionInvocation(typeArgs, ref, args)(o)
  }
}
