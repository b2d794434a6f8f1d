/*
 * Rebuilds a CastFloat for the Post tree from values set through the chained setters, and
 * dispatches the subject's expression, type or origin for any left unset.
 */
package vct.col.ast
import vct.col.origin.Origin

class CastFloatBuilder[Pre, Post](subject: CastFloat[Pre], val rewriter: vct.col.ast.AbstractRewriter[Pre, Post]) {
  var o: scala.Option[Origin] = scala.None
  var e: scala.Option[vct.col.ast.Expr[Post]] = scala.None
  var t: scala.Option[Type[Post]] = scala.None
  /**
   * getOrElse takes its default by name, so dispatch on a field runs only when no replacement
   * exists.
   */
  def build(): CastFloat[Post] =
    new CastFloat[Post](
      e.getOrElse(rewriter.dispatch(subject.e)),
      t.getOrElse(rewriter.dispatch(subject.t))
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  def o(replacementValue: Origin): CastFloatBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }
  def e(replacementValue: vct.col.ast.Expr[Post]): CastFloatBuilder[Pre, Post] = {
    e = Some(replacementValue)
    this
  }
  def t(replacementValue: Type[Post]): CastFloatBuilder[Pre, Post] = {
    t = Some(replacementValue)
    this
  }
}
