/*
 * Rebuilds a BipComponent for the Post stage from a Pre-stage subject, letting callers override
 * the origin, name path, constructors, invariant or initial state before calling build. Unset
 * fields are derived: the invariant and origin are dispatched, the fqn strings are kept as they
 * are, and references are translated to Post-stage declarations.
 */
package vct.col.ast
import vct.col.origin.Origin
import vct.col.ref.Ref

class BipComponentBuilder[Pre, Post](subject: BipComponent[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  var fqn: Option[Seq[String]] = None
  def fqn(replacementValue: Seq[String]): this.type = { fqn = Some(replacementValue); this }
  var constructors: Option[Seq[Ref[Post,Procedure[Post]]]] = None
  def constructors(replacementValue: Seq[Ref[Post,Procedure[Post]]]): this.type = { constructors = Some(replacementValue); this }
  var invariant: Option[Expr[Post]] = None
  def invariant(replacementValue: Expr[Post]): this.type = { invariant = Some(replacementValue); this }
  var initial: Option[Ref[Post,BipStatePredicate[Post]]] = None
  def initial(replacementValue: Ref[Post,BipStatePredicate[Post]]): this.type = { initial = Some(replacementValue); this }
  /**
   * Each reference tries porcelainRefSucc first, and only when that gives None is succ applied to
   * the referenced declaration. The origin goes in a separate second parameter list.
   */
  def build: BipComponent[Post] = new BipComponent(fqn.getOrElse(subject.fqn.map(x => x)), constructors.getOrElse(subject.constructors.map(x => rewriter.porcelainRefSucc[vct.col.ast.Procedure[Post]](x).getOrElse(rewriter.succ[vct.col.ast.Procedure[Post]](x.decl)))), invariant.getOrElse(rewriter.dispatch(subject.invariant)), initial.getOrElse(rewriter.porcelainRefSucc[vct.col.ast.BipStatePredicate[Post]](subject.initial).getOrElse(rewriter.succ[vct.col.ast.BipStatePredicate[Post]](subject.initial.decl))))(o.getOrElse(rewriter.dispatch(subject.o)))
}
