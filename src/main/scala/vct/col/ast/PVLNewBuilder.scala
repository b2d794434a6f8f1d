/*
 * Rebuilds a PVLNew for the Post stage. Each chained setter stores an override and returns the
 * builder. In build(), a set field is used as given; otherwise the type, arguments, given
 * expressions, blame and origin are dispatched from the subject through the rewriter.
 */
package vct.col.ast
import vct.col.origin._
import vct.col.ref.Ref

class PVLNewBuilder[Pre, Post](subject: PVLNew[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var blame: Option[Blame[InvocationFailure]] = None
  var t: Option[Type[Post]] = None
  var args: Option[Seq[Expr[Post]]] = None
  var givenMap: Option[Seq[(Ref[Post, Variable[Post]], Expr[Post])]] = None
  var yields: Option[Seq[(Ref[Post, Variable[Post]], Ref[Post, Variable[Post]])]] = None

  def build(): PVLNew[Post] =
    PVLNew[Post](
      t = t.getOrElse(rewriter.dispatch(subject.t)),
      args = args.getOrElse(subject.args.map(rewriter.dispatch)),
      givenMap = givenMap.getOrElse(subject.givenMap.map {
        // The variable ref is resolved by porcelainRefSucc, falling back to succ of its
        // declaration when that gives None; the bound expression is dispatched.
        case (v, e) => (rewriter.porcelainRefSucc[Variable[Post]](v).getOrElse(rewriter.succ(v.decl)), rewriter.dispatch(e))
      }),
      yields = yields.getOrElse(subject.yields.map {
        // Both refs of each yields pair use that same lookup and fallback.
        case (e, v) => (rewriter.porcelainRefSucc[Variable[Post]](e).getOrElse(rewriter.succ(e.decl)), rewriter.porcelainRefSucc[Variable[Post]](v).getOrElse(rewriter.succ(v.decl)))
      }),
      blame = blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  def blame(replacementValue: Blame[InvocationFailure]): this.type = { blame = Some(replacementValue); this }
  def t(replacementValue: Type[Post]): this.type = { t = Some(replacementValue); this }
  def args(replacementValue: Seq[Expr[Post]]): this.type = { args = Some(replacementValue); this }
  def givenMap(replacementValue: Seq[(Ref[Post, Variable[Post]], Expr[Post])]): this.type = { givenMap = Some(replacementValue); this }
  def yields(replacementValue: Seq[(Ref[Post, Variable[Post]], Ref[Post, Variable[Post]])]): this.type = { yields = Some(replacementValue); this }
}
