/*
 * Builds the rewritten copy of a function invocation: callers may override any field, and each
 * omitted field is taken from the subject by dispatching it or mapping its references to
 * successors.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.ref.Ref

trait RewriteFunctionInvocationImpl[Pre, Post] { this: RewriteFunctionInvocation[Pre, Post] =>
  def rewriteDefault(): FunctionInvocation[Post] = {
    rewrite(
      ref = rewriter.porcelainRefSucc[Function[Post]](subject.ref).getOrElse(rewriter.succ(subject.ref.decl)),
      args = subject.args.map(rewriter.dispatch),
      typeArgs = subject.typeArgs.map(rewriter.dispatch))
  }

  /**
   * References try porcelainRefSucc first and fall back to the successor of their declaration, on
   * both sides of each yields pair. Blame and origin are by-value, so they are dispatched at call
   * time, before the by-name fields.
   */
  def rewrite(ref: => Ref[Post, Function[Post]] = rewriter.porcelainRefSucc[Function[Post]](subject.ref).getOrElse(rewriter.succ(subject.ref.decl)), args: => Seq[Expr[Post]] = subject.args.map(rewriter.dispatch), typeArgs: => Seq[Type[Post]] = subject.typeArgs.map(rewriter.dispatch), givenMap: => Seq[(Ref[Post, Variable[Post]], Expr[Post])] = subject.givenMap.map(t => (rewriter.porcelainRefSucc[Variable[Post]](t._1).getOrElse(rewriter.succ(t._1.decl)), rewriter.dispatch(t._2))), yields: => Seq[(Ref[Post, Variable[Post]], Ref[Post, Variable[Post]])] = subject.yields.map(t => (rewriter.porcelainRefSucc[Variable[Post]](t._1).getOrElse(rewriter.succ(t._1.decl)), rewriter.porcelainRefSucc[Variable[Post]](t._2).getOrElse(rewriter.succ(t._2.decl)))), blame: Blame[InvocationFailure] = rewriter.dispatch(subject.blame), o: Origin = rewriter.dispatch(subject.o)): FunctionInvocation[Post] =
    new FunctionInvocation[Post](ref, args, typeArgs, givenMap, yields)(blame)(o)
}
