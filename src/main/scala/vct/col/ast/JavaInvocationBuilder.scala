/*
 * Builds a Post-stage JavaInvocation from a Pre-stage subject. Chained setters override single
 * fields, and build fills in the rest by rewriting the subject. Blame and origin are passed in
 * separate parameter lists after the main constructor arguments.
 */
package vct.col.ast

import vct.col.origin.{Blame, FrontendInvocationError, Origin}
import vct.col.ref.Ref

class JavaInvocationBuilder[Pre, Post](subject: JavaInvocation[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var blame: Option[Blame[FrontendInvocationError]] = None
  /**
   * This is a nested Option. The outer one records whether a replacement was set, so obj(None)
   * leaves the rebuilt invocation with no receiver, not the subject's receiver.
   */
  var obj: Option[Option[Expr[Post]]] = None
  var typeParams: Option[Seq[Type[Post]]] = None
  var method: Option[String] = None
  var arguments: Option[Seq[Expr[Post]]] = None
  var givenArgs: Option[Seq[(Ref[Post, Variable[Post]], Expr[Post])]] = None
  var yields: Option[Seq[(Ref[Post, Variable[Post]], Ref[Post, Variable[Post]])]] = None
  
  /**
   * Every variable reference in givenArgs and yields is mapped through porcelainRefSucc. When that
   * returns None, succ of the referenced declaration is used instead. givenArgs expressions are
   * dispatched, while both sides of a yields pair are references and get the same lookup.
   */
  def build(): JavaInvocation[Post] = { new JavaInvocation[Post](
    obj.getOrElse(subject.obj.map(rewriter.dispatch)),
    typeParams.getOrElse(subject.typeParams.map(rewriter.dispatch)),
    method.getOrElse(subject.method),
    arguments.getOrElse(subject.arguments.map(rewriter.dispatch)),
    givenArgs.getOrElse(subject.givenArgs.map(e => (rewriter.porcelainRefSucc(e._1).getOrElse(rewriter.succ(e._1.decl)), rewriter.dispatch(e._2)))),
    yields.getOrElse(subject.yields.map(e => (rewriter.porcelainRefSucc(e._1).getOrElse(rewriter.succ(e._1.decl)), rewriter.porcelainRefSucc(e._2).getOrElse(rewriter.succ(e._2.decl)))))
  )(blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))
  }
  
  def o(replacementValue: Origin): this.type = { this.o = Some(replacementValue); this }
  def blame(replacementValue: Blame[FrontendInvocationError]): this.type = { this.blame = Some(replacementValue); this }
  def obj(replacementValue: Option[Expr[Post]]): this.type = { this.obj = Some(replacementValue); this }
  def typeParams(replacementValue: Seq[Type[Post]]): this.type = { this.typeParams = Some(replacementValue); this }
  def method(replacementValue: String): this.type = { this.method = Some(replacementValue); this }
  def arguments(replacementValue: Seq[Expr[Post]]): this.type = { this.arguments = Some(replacementValue); this }
  def givenArgs(replacementValue: Seq[(Ref[Post, Variable[Post]], Expr[Post])]): this.type = { this.givenArgs = Some(replacementValue); this }
  def yields(replacementValue: Seq[(Ref[Post, Variable[Post]], Ref[Post, Variable[Post]])]): this.type = { this.yields = Some(replacementValue); this }
}
