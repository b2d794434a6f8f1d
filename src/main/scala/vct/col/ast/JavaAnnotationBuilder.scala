/*
 * Rebuilds a JavaAnnotation for the Post stage from a type name and named argument expressions,
 * plus a blame and an origin, taking setter overrides where they are given.
 */
package vct.col.ast

import vct.col.origin._

class JavaAnnotationBuilder[Pre, Post](subject: JavaAnnotation[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var blame: Option[Blame[JavaAnnotationFailure]] = None
  var name: Option[Type[Post]] = None
  var args: Option[Seq[(String, Expr[Post])]] = None

  /**
   * Each argument keeps its String key unchanged, and only its expression is dispatched,
   * preserving order. For example, Seq(("value", e)) becomes Seq(("value", dispatch(e))). Setting
   * args replaces the whole list.
   */
  def build(): JavaAnnotation[Post] = {
    JavaAnnotation(
      name = name.getOrElse(rewriter.dispatch(subject.name)),
      args = args.getOrElse(subject.args.map(element => (element._1, rewriter.dispatch(element._2))))
    )(blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): JavaAnnotationBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def blame(replacementValue: Blame[JavaAnnotationFailure]): JavaAnnotationBuilder[Pre, Post] = { blame = Some(replacementValue); this }
  def name(replacementValue: Type[Post]): JavaAnnotationBuilder[Pre, Post] = { name = Some(replacementValue); this }
  def args(replacementValue: Seq[(String, Expr[Post])]): JavaAnnotationBuilder[Pre, Post] = { args = Some(replacementValue); this }
}
