/*
 * Rebuilds a C invocation, dispatching the callee expression, arguments, blame and origin, and
 * mapping the variable references in its given and yields pairs to the post-stage.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.{Blame, FrontendInvocationError, Origin}
import vct.col.ref.Ref

trait RewriteCInvocationImpl[Pre, Post] { this: RewriteCInvocation[Pre, Post] =>
  def rewriteDefault(): CInvocation[Post] = rewrite()

  /**
   * Each variable reference first tries porcelainRefSucc and falls back to succ of the referenced
   * declaration when that gives None; both sides of every yields pair are mapped this way, while
   * each given pair dispatches its expression.
   */
  def rewrite(applicable: => Expr[Post] = rewriter.dispatch(subject.applicable), args: => Seq[Expr[Post]] = subject.args.map(rewriter.dispatch), givenArgs: => Seq[(Ref[Post, Variable[Post]], Expr[Post])] = subject.givenArgs.map { case (v, e) => (rewriter.porcelainRefSucc[Variable[Post]](v).getOrElse(rewriter.succ(v.decl)), rewriter.dispatch(e)) }, yields: => Seq[(Ref[Post, Variable[Post]], Ref[Post, Variable[Post]])] = subject.yields.map { case (e, v) => (rewriter.porcelainRefSucc[Variable[Post]](e).getOrElse(rewriter.succ(e.decl)), rewriter.porcelainRefSucc[Variable[Post]](v).getOrElse(rewriter.succ(v.decl))) }, blame: Blame[FrontendInvocationError] = rewriter.dispatch(subject.blame), o: Origin = rewriter.dispatch(subject.o)): CInvocation[Post] =
    CInvocation[Post](applicable = applicable, args = args, givenArgs = givenArgs, yields = yields)(blame)(o)
}
