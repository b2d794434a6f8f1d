/*
 * Rebuilds a map literal from the Pre stage as a Post node and lets callers override any field
 * before building. Each setter stores a replacement and returns the same builder, so calls can be
 * chained. build() then uses each stored replacement, or dispatches the subject's matching field
 * through the implicit rewriter when none was set.
 */
package vct.col.ast

import vct.col.origin.Origin

import scala.annotation.nowarn

@nowarn("msg=exhaustive")
class LiteralMapBuilder[Pre, Post](subject: LiteralMap[Pre])(
    implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var k: Option[Type[Post]] = None
  var v: Option[Type[Post]] = None
  var values
      : Option[Seq[(Expr[Post], Expr[Post])]] = None

  /**
   * Because getOrElse takes its default by name, an overridden field is never dispatched. Only the
   * unset fields are rewritten.
   */
  def build(): LiteralMap[Post] =
    new LiteralMap[Post](
      k.getOrElse(rewriter.dispatch(subject.k)),
      v.getOrElse(rewriter.dispatch(subject.v)),
      values.getOrElse(subject.values.map((element) =>
        (rewriter.dispatch(element._1), rewriter.dispatch(element._2)))),
      o.getOrElse(rewriter.dispatch(subject.o)))
  def o(replacementValue: Origin): LiteralMapBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def k(replacementValue: Type[Post]): LiteralMapBuilder[Pre, Post] = { k = Some(replacementValue); this }
  def v(replacementValue: Type[Post]): LiteralMapBuilder[Pre, Post] = { v = Some(replacementValue); this }
  def values(replacementValue: Seq[(Expr[Post], Expr[Post])]): LiteralMapBuilder[Pre, Post] = { values = Some(replacementValue); this }
}
