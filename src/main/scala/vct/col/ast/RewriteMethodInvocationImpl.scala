/*
 * Rebuilds a MethodInvocation for the Post tree. Expressions and types go through
 * rewriter.dispatch, and each declaration reference is resolved to its successor: the target
 * method, the out-arguments, and the given and yield variables. rewriteDefault passes no
 * overrides, so every child is carried over.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ref.Ref

trait RewriteMethodInvocationImpl[Pre, Post] { this: RewriteHelpers.RewriteMethodInvocation[Pre, Post] =>
  def rewriteDefault(): MethodInvocation[Post] =
    rewrite()

  /**
   * Each ref first tries porcelainRefSucc and otherwise falls back to succ of the pre-declaration.
   */
  def rewrite(
    obj: => Expr[Post] = rewriter.dispatch(this.subject.obj),
    ref: => Ref[Post, InstanceMethod[Post]] = rewriter.porcelainRefSucc[InstanceMethod[Post]](this.subject.ref).getOrElse(rewriter.succ(this.subject.ref.decl)),
    args: => Seq[Expr[Post]] = this.subject.args.map((x: Expr[Pre]) => rewriter.dispatch(x)),
    outArgs: => Seq[Ref[Post, Variable[Post]]] = this.subject.outArgs.map((x: Ref[Pre, Variable[Pre]]) => rewriter.porcelainRefSucc[Variable[Post]](x).getOrElse(rewriter.succ(x.decl))),
    typeArgs: => Seq[Type[Post]] = this.subject.typeArgs.map((x: Type[Pre]) => rewriter.dispatch(x)),
    givenMap: => Seq[(Ref[Post, Variable[Post]], Expr[Post])] = this.subject.givenMap.map((x: (Ref[Pre, Variable[Pre]], Expr[Pre])) => (rewriter.porcelainRefSucc[Variable[Post]](x._1).getOrElse(rewriter.succ(x._1.decl)), rewriter.dispatch(x._2))),
    yields: => Seq[(Ref[Post, Variable[Post]], Ref[Post, Variable[Post]])] = this.subject.yields.map((x: (Ref[Pre, Variable[Pre]], Ref[Pre, Variable[Pre]])) => (rewriter.porcelainRefSucc[Variable[Post]](x._1).getOrElse(rewriter.succ(x._1.decl)), rewriter.porcelainRefSucc[Variable[Post]](x._2).getOrElse(rewriter.succ(x._2.decl)))),
    blame: Blame[InstanceInvocationFailure] = rewriter.dispatch(this.subject.blame),
    o: Origin = rewriter.dispatch(this.subject.o)
  ): MethodInvocation[Post] =
    // Parameters marked => are by-name, so a default dispatch runs only here, in constructor
    // order, and is skipped entirely when a caller overrides that field. blame and o are plain
    // parameters, so they are dispatched before this line runs; they go in their own argument
    // lists.
    MethodInvocation[Post](obj, ref, args, outArgs, typeArgs, givenMap, yields)(blame)(o)
  }
