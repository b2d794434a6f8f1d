/*
 * Rebuilds a procedure call for the post-rewrite tree. Every reference, whether the callee,
 * out-arguments, given-variables or both sides of each yields pair, is resolved the same way:
 * porcelainRefSucc if it yields a value, otherwise succ of the declaration.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.{Blame, InvocationFailure, Origin}
import vct.col.ref.Ref

trait RewriteProcedureInvocationImpl[Pre, Post] { this: RewriteProcedureInvocation[Pre, Post] =>
  def rewriteDefault(): ProcedureInvocation[Post] = rewrite()
  /**
   * In givenMap only the variable side is resolved as a reference and the expression is
   * dispatched. Each yields pair resolves both of its variables.
   */
  def rewrite(ref: => Ref[Post, Procedure[Post]] = rewriter.porcelainRefSucc[Procedure[Post]](subject.ref).getOrElse(rewriter.succ[Procedure[Post]](subject.ref.decl)), args: => Seq[Expr[Post]] = subject.args.map(rewriter.dispatch), outArgs: => Seq[Ref[Post, Variable[Post]]] = subject.outArgs.map(e => rewriter.porcelainRefSucc[Variable[Post]](e).getOrElse(rewriter.succ[Variable[Post]](e.decl))), typeArgs: => Seq[Type[Post]] = subject.typeArgs.map(rewriter.dispatch), givenMap: => Seq[(Ref[Post, Variable[Post]], Expr[Post])] = subject.givenMap.map { case (v, e) => (rewriter.porcelainRefSucc[Variable[Post]](v).getOrElse(rewriter.succ[Variable[Post]](v.decl)), rewriter.dispatch(e)) }, yields: => Seq[(Ref[Post, Variable[Post]], Ref[Post, Variable[Post]])] = subject.yields.map { case (e, v) =>(rewriter.porcelainRefSucc[Variable[Post]](e).getOrElse(rewriter.succ[Variable[Post]](e.decl)), rewriter.porcelainRefSucc[Variable[Post]](v).getOrElse(rewriter.succ[Variable[Post]](v.decl))) }, blame: Blame[InvocationFailure] = rewriter.dispatch(subject.blame), o: Origin = rewriter.dispatch(subject.o)): ProcedureInvocation[Post] =
    new ProcedureInvocation[Post](ref, args, outArgs, typeArgs, givenMap, yields)(blame)(o)
}
