/*
 * Rebuilds a JavaInvocation for the Post stage, dispatching the receiver, type arguments and
 * arguments while keeping the method name as plain text. rewriteDefault takes every default of
 * rewrite.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.ref.Ref

trait RewriteJavaInvocationImpl[Pre, Post] { this: RewriteJavaInvocation[Pre, Post] =>
  def rewriteDefault(): JavaInvocation[Post] = rewrite()

  /**
   * For each given pair and each side of each yield pair, a reference that porcelainRefSucc
   * returns wins; otherwise succ looks up the successor of the referenced declaration. Blame and o
   * are the only eagerly evaluated parameters.
   */
  def rewrite(obj: => Option[Expr[Post]] = subject.obj.map(rewriter.dispatch),
              typeParams: => Seq[Type[Post]] = subject.typeParams.map(rewriter.dispatch),
              method: => String = subject.method,
              arguments: => Seq[Expr[Post]] = subject.arguments.map(rewriter.dispatch),
              givenArgs: => Seq[(Ref[Post, Variable[Post]], Expr[Post])] =
                subject.givenArgs.map { case (v, e) =>
                  (rewriter.porcelainRefSucc[Variable[Post]](v).getOrElse(rewriter.succ[Variable[Post]](v.decl)),
                    rewriter.dispatch(e))
                },
              yields: => Seq[(Ref[Post, Variable[Post]], Ref[Post, Variable[Post]])] =
                subject.yields.map { case (e, v) =>
                  (rewriter.porcelainRefSucc[Variable[Post]](e).getOrElse(rewriter.succ[Variable[Post]](e.decl)),
                    rewriter.porcelainRefSucc[Variable[Post]](v).getOrElse(rewriter.succ[Variable[Post]](v.decl)))
                },
              blame: Blame[FrontendInvocationError] = rewriter.dispatch(subject.blame),
              o: Origin = rewriter.dispatch(subject.o)): JavaInvocation[Post] =
    new JavaInvocation[Post](obj, typeParams, method, arguments, givenArgs, yields)(blame)(o)
}
