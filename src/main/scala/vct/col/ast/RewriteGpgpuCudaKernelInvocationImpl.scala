/*
 * Rebuilds a CUDA kernel invocation node for the post-rewrite tree. rewriteDefault calls rewrite
 * with no arguments, so every field of subject is carried across through the rewriter. A caller
 * can override any single field by name while the rest are still derived from subject.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.ref.Ref

trait RewriteGpgpuCudaKernelInvocationImpl[Pre, Post] { this: RewriteGpgpuCudaKernelInvocation[Pre, Post] =>
  def rewriteDefault(): GpgpuCudaKernelInvocation[Post] =
    rewrite()

  /**
   * Variable references in givenArgs and yields first try porcelainRefSucc and fall back to succ
   * of the referenced declaration.
   */
  def rewrite(kernel: => String = subject.kernel, blocks: => Expr[Post] = rewriter.dispatch(subject.blocks), threads: => Expr[Post] = rewriter.dispatch(subject.threads), args: => Seq[Expr[Post]] = subject.args.map(rewriter.dispatch), givenArgs: => Seq[(Ref[Post, Variable[Post]], Expr[Post])] = subject.givenArgs.map{case (v, e) => (rewriter.porcelainRefSucc[Variable[Post]](v).getOrElse(rewriter.succ(v.decl)), rewriter.dispatch(e)) }, yields: => Seq[(Ref[Post, Variable[Post]], Ref[Post, Variable[Post]])] = subject.yields.map{case (l, r) => (rewriter.porcelainRefSucc[Variable[Post]](l).getOrElse(rewriter.succ(l.decl)), rewriter.porcelainRefSucc[Variable[Post]](r).getOrElse(rewriter.succ(r.decl)))}, blame: Blame[FrontendInvocationError] = rewriter.dispatch(subject.blame), o: Origin = rewriter.dispatch(subject.o)): GpgpuCudaKernelInvocation[Post] =
    new GpgpuCudaKernelInvocation(kernel, blocks, threads, args, givenArgs, yields)(blame)(o)
}
