/*
 * Rewrites a PVLInvocation from the Pre stage to the Post stage and lets a caller override any
 * field first. Each setter stores Some(value) and returns the builder, so calls can be chained and
 * then ended by build(). In build(), a set field is used as given, and every other field is
 * derived from the subject through the implicit rewriter.
 */
package vct.col.ast
import vct.col.origin._
import vct.col.ref.Ref

class PVLInvocationBuilder[Pre, Post](subject: PVLInvocation[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var blame: Option[Blame[FrontendInvocationError]] = None
  /**
   * This is doubly wrapped: None means not overridden, while obj(None) stores Some(None), so
   * build() gives an invocation with no object instead of the dispatched subject object.
   */
  var obj: Option[Option[Expr[Post]]] = None
  var method: Option[String] = None
  var args: Option[Seq[Expr[Post]]] = None
  var typeArgs: Option[Seq[Type[Post]]] = None
  var givenMap: Option[Seq[(Ref[Post, Variable[Post]], Expr[Post])]] = None
  var yields: Option[Seq[(Ref[Post, Variable[Post]], Ref[Post, Variable[Post]])]] = None

  def build(): PVLInvocation[Post] =
    PVLInvocation[Post](
      obj = obj.getOrElse(subject.obj.map(rewriter.dispatch)),
      method = method.getOrElse(subject.method),
      args = args.getOrElse(subject.args.map(rewriter.dispatch)),
      typeArgs = typeArgs.getOrElse(subject.typeArgs.map(rewriter.dispatch)),
      givenMap = givenMap.getOrElse(subject.givenMap.map {
        // For each given pair, porcelainRefSucc resolves the variable ref, and succ of its
        // declaration is used when that gives None; the expression is dispatched.
        case (v, e) => (rewriter.porcelainRefSucc[Variable[Post]](v).getOrElse(rewriter.succ(v.decl)), rewriter.dispatch(e))
      }),
      yields = yields.getOrElse(subject.yields.map {
        // Both refs of each yields pair are resolved with that same lookup and fallback.
        case (e, v) => (rewriter.porcelainRefSucc[Variable[Post]](e).getOrElse(rewriter.succ(e.decl)), rewriter.porcelainRefSucc[Variable[Post]](v).getOrElse(rewriter.succ(v.decl)))
      }))(
      blame = blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  def blame(replacementValue: Blame[FrontendInvocationError]): this.type = { blame = Some(replacementValue); this }
  def obj(replacementValue: Option[Expr[Post]]): this.type = { obj = Some(replacementValue); this }
  def method(replacementValue: String): this.type = { method = Some(replacementValue); this }
  def args(replacementValue: Seq[Expr[Post]]): this.type = { args = Some(replacementValue); this }
  def typeArgs(replacementValue: Seq[Type[Post]]): this.type = { typeArgs = Some(replacementValue); this }
  def givenMap(replacementValue: Seq[(Ref[Post, Variable[Post]], Expr[Post])]): this.type = { givenMap = Some(replacementValue); this }
  def yields(replacementValue: Seq[(Ref[Post, Variable[Post]], Ref[Post, Variable[Post]])]): this.type = { yields = Some(replacementValue); this }
}
