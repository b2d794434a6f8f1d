/*
 * Rebuilds a PVLInvocation: the optional receiver, the arguments and the type arguments are
 * dispatched, the method name is kept, and the given and yields pairs have their variable
 * references remapped.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ast.RewriteHelpers._
import vct.col.ref.Ref

trait RewritePVLInvocationImpl[Pre, Post] { this: RewritePVLInvocation[Pre, Post] =>
  def rewriteDefault(): PVLInvocation[Post] = rewrite()

  /**
   * Each variable reference first tries porcelainRefSucc and, when that gives None, falls back to
   * the successor of the referenced declaration; given values are dispatched, while both sides of
   * a yields pair are references remapped this way.
   */
  def rewrite(obj: => Option[Expr[Post]] = subject.obj.map(rewriter.dispatch(_)), method: => String = subject.method, args: => Seq[Expr[Post]] = subject.args.map(rewriter.dispatch), typeArgs: => Seq[Type[Post]] = subject.typeArgs.map(rewriter.dispatch), givenMap: => Seq[(Ref[Post, Variable[Post]], Expr[Post])] = subject.givenMap.map { case (v, e) => (rewriter.porcelainRefSucc[Variable[Post]](v).getOrElse(rewriter.succ(v.decl)), rewriter.dispatch(e)) }, yields: => Seq[(Ref[Post, Variable[Post]], Ref[Post, Variable[Post]])] = subject.yields.map { case (v1, v2) => (rewriter.porcelainRefSucc[Variable[Post]](v1).getOrElse(rewriter.succ(v1.decl)), rewriter.porcelainRefSucc[Variable[Post]](v2).getOrElse(rewriter.succ(v2.decl))) }, blame: Blame[FrontendInvocationError] = rewriter.dispatch(subject.blame), o: Origin = rewriter.dispatch(subject.o)): PVLInvocation[Post] =
    new PVLInvocation(obj, method, args, typeArgs, givenMap, yields)(blame)(o)

}
