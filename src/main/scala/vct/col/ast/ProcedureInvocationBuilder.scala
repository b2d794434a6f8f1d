/*
 * Rebuilds a ProcedureInvocation from the Pre world into the Post world, letting a rewriting pass
 * override selected fields first. Each setter stores its value in the matching Option field and
 * returns the builder so calls can be chained. build then uses each override when present and
 * otherwise translates the subject's own value through the implicit rewriter. Setters may be
 * called in any order and repeatedly, with the last value winning, and build never clears them.
 */
package vct.col.ast

import vct.col.origin.{Blame, InvocationFailure, Origin}
import vct.col.ref.Ref

//
// Rewrite helper
//

class ProcedureInvocationBuilder[Pre, Post]
    (subject: ProcedureInvocation[Pre])
    (implicit val rewriter: AbstractRewriter[Pre, Post]) {
  /**
   * Any field left unset is rebuilt from the subject. References first try porcelainRefSucc and
   * only then fall back to succ of the declaration, while expressions, types and the blame go
   * through dispatch. The blame goes in the second parameter list and the origin in the third.
   */
  def build(): ProcedureInvocation[Post] = {
    // In yields both elements of each pair are references and take the reference fallback, whereas
    // in givenMap only the first element is a reference and the second is dispatched as an
    // expression.
    ProcedureInvocation(
      ref = ref.getOrElse(rewriter.porcelainRefSucc[Procedure[Post]](subject.ref).getOrElse(rewriter.succ[Procedure[Post]](subject.ref.decl))),
      args = args.getOrElse(subject.args.map((rewriter.dispatch(_)))),
      outArgs = outArgs.getOrElse(subject.outArgs.map((element) => rewriter.porcelainRefSucc[Variable[Post]](element).getOrElse(rewriter.succ[Variable[Post]](element.decl)))),
      typeArgs = typeArgs.getOrElse(subject.typeArgs.map((rewriter.dispatch(_)))),
      givenMap = givenMap.getOrElse(subject.givenMap.map((element) => (rewriter.porcelainRefSucc[Variable[Post]](element._1).getOrElse(rewriter.succ[Variable[Post]](element._1.decl)), rewriter.dispatch(element._2)))),
      yields = yields.getOrElse(subject.yields.map((element) => (rewriter.porcelainRefSucc[Variable[Post]](element._1).getOrElse(rewriter.succ[Variable[Post]](element._1.decl)), rewriter.porcelainRefSucc[Variable[Post]](element._2).getOrElse(rewriter.succ[Variable[Post]](element._2.decl))))))(
      blame = blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  /**
   * Shares its name with the setter below; None means build dispatches the subject's origin.
   */
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type = {
    o = Some(replacementValue)
    this
  }

  var blame: Option[Blame[InvocationFailure]] = None
  def blame(replacementValue: Blame[InvocationFailure]): this.type = {
    blame = Some(replacementValue)
    this
  }

  /**
   * For example, builder.args(newArgs).o(newOrigin).build() uses the given arguments and origin
   * and rebuilds every other field from the subject.
   */
  def ref(replacementValue: Ref[Post, Procedure[Post]]): this.type = {
    ref = Some(replacementValue)
    this
  }

  def args(replacementValue: Seq[Expr[Post]]): this.type = {
    args = Some(replacementValue)
    this
  }

  def outArgs(replacementValue: Seq[Ref[Post, Variable[Post]]]): this.type = {
    outArgs = Some(replacementValue)
    this
  }

  def typeArgs(replacementValue: Seq[Type[Post]]): this.type = {
    typeArgs = Some(replacementValue)
    this
  }

  def givenMap(replacementValue: Seq[(Ref[Post, Variable[Post]], Expr[Post])]): this.type = {
    givenMap = Some(replacementValue)
    this
  }

  def yields(replacementValue: Seq[(Ref[Post, Variable[Post]], Ref[Post, Variable[Post]])]): this.type = {
    yields = Some(replacementValue)
    this
  }

  /**
   * Declared after build, but build reads these only when called, by which time construction has
   * set them to None.
   */
  var ref: Option[Ref[Post, Procedure[Post]]] = None
  var args: Option[Seq[Expr[Post]]] = None
  var outArgs: Option[Seq[Ref[Post, Variable[Post]]]] = None
  var typeArgs: Option[Seq[Type[Post]]] = None
  var givenMap: Option[Seq[(Ref[Post, Variable[Post]], Expr[Post])]] = None
  var yields: Option[Seq[(Ref[Post, Variable[Post]], Ref[Post, Variable[Post]])]] = None
}
