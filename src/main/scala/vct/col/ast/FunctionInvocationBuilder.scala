/*
 * Rebuilds a Pre-stage FunctionInvocation as a Post-stage node and lets callers override any field
 * first. Each setter records a replacement and returns the builder, so setter calls can be
 * chained. build then uses every recorded value. For each field left unset, build converts the
 * subject's field through the implicit rewriter. Setters only take effect if called before build,
 * because build reads the fields once.
 */
package vct.col.ast

import vct.col.origin.{Blame, InvocationFailure, Origin}
import vct.col.ref.Ref

class FunctionInvocationBuilder[Pre, Post](subject: FunctionInvocation[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  /**
   * Each field stays None until its setter runs, and None tells build to derive the value from the
   * subject.
   */
  var o: Option[Origin] = None
  var blame: Option[Blame[InvocationFailure]] = None
  var ref: Option[Ref[Post, Function[Post]]] = None
  var args: Option[Seq[Expr[Post]]] = None
  var typeArgs: Option[Seq[Type[Post]]] = None
  var givenMap: Option[Seq[(Ref[Post, Variable[Post]], Expr[Post])]] = None
  var yields: Option[Seq[(Ref[Post, Variable[Post]], Ref[Post, Variable[Post]])]] = None
  /**
   * Reference fields use the porcelainRefSucc result when it is Some, and otherwise succ of the
   * referenced declaration. In yields, both variables of each pair are resolved this way, while
   * givenMap dispatches the expression half of each pair.
   */
  def build(): FunctionInvocation[Post] = (FunctionInvocation(
    ref = ref.getOrElse(rewriter.porcelainRefSucc[Function[Post]](subject.ref).getOrElse(rewriter.succ[Function[Post]](subject.ref.decl))),
    args = args.getOrElse(subject.args.map(element => rewriter.dispatch(element))),
    typeArgs = typeArgs.getOrElse(subject.typeArgs.map(element => rewriter.dispatch(element))),
    givenMap = givenMap.getOrElse(subject.givenMap.map { element =>
      (rewriter.porcelainRefSucc[Variable[Post]](element._1).getOrElse(rewriter.succ[Variable[Post]](element._1.decl)), rewriter.dispatch(element._2))
    }),
    yields = yields.getOrElse(subject.yields.map { element =>
      (rewriter.porcelainRefSucc[Variable[Post]](element._1).getOrElse(rewriter.succ[Variable[Post]](element._1.decl)),
        rewriter.porcelainRefSucc[Variable[Post]](element._2).getOrElse(rewriter.succ[Variable[Post]](element._2.decl)))
    }),
  )(blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))
  )
  def o(replacementValue: Origin): this.type = { this.o = Some(replacementValue); this }
  def blame(replacementValue: Blame[InvocationFailure]): this.type = { this.blame = Some(replacementValue); this }
  def ref(replacementValue: Ref[Post, Function[Post]]): this.type = { this.ref = Some(replacementValue); this }
  def args(replacementValue: Seq[Expr[Post]]): this.type = { this.args = Some(replacementValue); this }
  def typeArgs(replacementValue: Seq[Type[Post]]): this.type = { this.typeArgs = Some(replacementValue); this }
  def givenMap(replacementValue: Seq[(Ref[Post, Variable[Post]], Expr[Post])]): this.type = { this.givenMap = Some(replacementValue); this }
  def yields(replacementValue: Seq[(Ref[Post, Variable[Post]], Ref[Post, Variable[Post]])]): this.type = { this.yields = Some(replacementValue); this }
}
