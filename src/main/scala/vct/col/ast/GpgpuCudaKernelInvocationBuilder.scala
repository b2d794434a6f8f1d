/*
 * Rebuilds a GpgpuCudaKernelInvocation from the Pre stage into the Post stage, and lets a caller
 * replace any field before the node is made. Each field has an Option slot and a setter that fills
 * the slot and returns the builder, so setter calls can be chained. build uses each filled slot as
 * it is and rewrites each empty one from subject through rewriter. Setters therefore only take
 * effect if they are called before build.
 */
package vct.col.ast
import vct.col.origin.Origin
import vct.col.origin.Blame
import vct.col.origin.FrontendInvocationError
import vct.col.ref.Ref

import vct.col.ast.RewriteHelpers._
class GpgpuCudaKernelInvocationBuilder[Pre, Post](
    subject: GpgpuCudaKernelInvocation[Pre],
    val rewriter: AbstractRewriter[Pre, Post],
) {
  var o: Option[Origin] = None
  /**
   * Each setter overwrites any earlier value, so if it is called twice the last value wins.
   */
  def o(
      replacementValue: Origin
  ): GpgpuCudaKernelInvocationBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }

  var blame: Option[Blame[FrontendInvocationError]] = None
  def blame(
      replacementValue: Blame[FrontendInvocationError]
  ): GpgpuCudaKernelInvocationBuilder[Pre, Post] = {
    blame = Some(replacementValue)
    this
  }

  var kernel: Option[String] = None
  def kernel(
      replacementValue: String
  ): GpgpuCudaKernelInvocationBuilder[Pre, Post] = {
    kernel = Some(replacementValue)
    this
  }

  var blocks: Option[Expr[Post]] = None
  def blocks(
      replacementValue: Expr[Post]
  ): GpgpuCudaKernelInvocationBuilder[Pre, Post] = {
    blocks = Some(replacementValue)
    this
  }

  var threads: Option[Expr[Post]] = None
  def threads(
      replacementValue: Expr[Post]
  ): GpgpuCudaKernelInvocationBuilder[Pre, Post] = {
    threads = Some(replacementValue)
    this
  }

  var args: Option[Seq[Expr[Post]]] = None
  def args(
      replacementValue: Seq[Expr[Post]]
  ): GpgpuCudaKernelInvocationBuilder[Pre, Post] = {
    args = Some(replacementValue)
    this
  }

  /**
   * Each pair holds a Post variable reference and the expression given for it. When this slot is
   * set, the whole list replaces the rewritten one.
   */
  var givenArgs
      : Option[Seq[(Ref[Post, Variable[Post]], Expr[Post])]] = None
  def givenArgs(
      replacementValue: Seq[(Ref[Post, Variable[Post]], Expr[Post])]
  ): GpgpuCudaKernelInvocationBuilder[Pre, Post] = {
    givenArgs = Some(replacementValue)
    this
  }

  var yields
      : Option[Seq[(Ref[Post, Variable[Post]], Ref[Post, Variable[Post]])]] =
    None
  def yields(
      replacementValue: Seq[(Ref[Post, Variable[Post]], Ref[Post, Variable[Post]])]
  ): GpgpuCudaKernelInvocationBuilder[Pre, Post] = {
    yields = Some(replacementValue)
    this
  }

  /**
   * getOrElse evaluates its default only when the slot is empty, so rewriter.dispatch runs only
   * for fields that were not set. Each reference first tries porcelainRefSucc and falls back to
   * succ of the referenced declaration. kernel is copied unchanged, and blame and origin go in the
   * second and third parameter lists.
   */
  def build(): GpgpuCudaKernelInvocation[Post] =
    new GpgpuCudaKernelInvocation(
      kernel = kernel.getOrElse(subject.kernel),
      blocks = blocks.getOrElse(rewriter.dispatch(subject.blocks)),
      threads = threads.getOrElse(rewriter.dispatch(subject.threads)),
      args = args.getOrElse(subject.args.map(rewriter.dispatch)),
      givenArgs = givenArgs.getOrElse(subject.givenArgs.map(x =>
        (
          rewriter.porcelainRefSucc[Variable[Post]](x._1)
            .getOrElse(rewriter.succ[Variable[Post]](x._1.decl)),
          rewriter.dispatch(x._2),
        )
      )),
      yields = yields.getOrElse(subject.yields.map(x =>
        (
          rewriter.porcelainRefSucc[Variable[Post]](x._1)
            .getOrElse(rewriter.succ[Variable[Post]](x._1.decl)),
          rewriter.porcelainRefSucc[Variable[Post]](x._2)
            .getOrElse(rewriter.succ[Variable[Post]](x._2.decl)),
        )
      )),
    )(blame.getOrElse(rewriter.dispatch(subject.blame)))(
      o.getOrElse(rewriter.dispatch(subject.o))
    )
}
