/*
 * Produces a Post-stage copy of a JavaNewClass and lets callers replace any of its seven fields
 * through chained setters before build(). Each setter stores Some(value) and returns the builder
 * itself. When build runs, it uses each stored value, or, where none was set, translates the
 * subject's field through the implicit rewriter. A setter called after build has no effect on the
 * node already built.
 */
package vct.col.ast

import vct.col.ref.Ref
import vct.col.origin.{Blame, InvocationFailure, Origin}
class JavaNewClassBuilder[Pre, Post](subject: JavaNewClass[Pre])
                          (implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var blame: Option[Blame[InvocationFailure]] = None
  var args: Option[Seq[Expr[Post]]] = None
  var typeArgs: Option[Seq[Type[Post]]] = None
  var name: Option[Type[Post]] = None
  /**
   * Each pair joins a variable reference with the expression that supplies it.
   */
  var givenArgs: Option[Seq[(Ref[Post, Variable[Post]], Expr[Post])]] = None
  /**
   * Each pair holds two variable references, and build translates both of them.
   */
  var yields: Option[Seq[(Ref[Post, Variable[Post]], Ref[Post, Variable[Post]])]] = None

  /**
   * In givenArgs and yields, build first tries rewriter.porcelainRefSucc for each reference and
   * falls back to rewriter.succ on the referenced declaration. Expressions, types, blame and
   * origin go through rewriter.dispatch.
   */
  def build(): JavaNewClass[Post] =
    new JavaNewClass[Post](
      args.getOrElse(subject.args.map(rewriter.dispatch)),
      typeArgs.getOrElse(subject.typeArgs.map(rewriter.dispatch)),
      name.getOrElse(rewriter.dispatch(subject.name)),
      givenArgs.getOrElse(subject.givenArgs.map(x => (rewriter.porcelainRefSucc[Variable[Post]](x._1).getOrElse(rewriter.succ[Variable[Post]](x._1.decl)), rewriter.dispatch(x._2)))),
      yields.getOrElse(subject.yields.map(x => (rewriter.porcelainRefSucc[Variable[Post]](x._1).getOrElse(rewriter.succ[Variable[Post]](x._1.decl)), rewriter.porcelainRefSucc[Variable[Post]](x._2).getOrElse(rewriter.succ[Variable[Post]](x._2.decl))))),
      blame.getOrElse(rewriter.dispatch(subject.blame)),
      o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  def blame(replacementValue: Blame[InvocationFailure]): this.type = { blame = Some(replacementValue); this }
  def args(replacementValue: Seq[Expr[Post]]): this.type = { args = Some(replacementValue); this }
  def typeArgs(replacementValue: Seq[Type[Post]]): this.type = { typeArgs = Some(replacementValue); this }
  def name(replacementValue: Type[Post]): this.type = { name = Some(replacementValue); this }
  def givenArgs(replacementValue: Seq[(Ref[Post, Variable[Post]], Expr[Post])]): this.type = { givenArgs = Some(replacementValue); this }
  def yields(replacementValue: Seq[(Ref[Post, Variable[Post]], Ref[Post, Variable[Post]])]): this.type = { yields = Some(replacementValue); this }
}
