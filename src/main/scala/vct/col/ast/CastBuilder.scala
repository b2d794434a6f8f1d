/*
 * Chained setters store replacement Post values, and build then combines them with the subject's
 * fields, dispatching through the rewriter only where no replacement was set.
 */
package vct.col.ast
import vct.col.origin.Origin

class CastBuilder[Pre, Post](subject: Cast[Pre], val rewriter: vct.col.ast.AbstractRewriter[Pre, Post]) {
  var o: scala.Option[Origin] = scala.None
  var value: scala.Option[vct.col.ast.Expr[Post]] = scala.None
  var typeValue: scala.Option[vct.col.ast.Expr[Post]] = scala.None
  /**
   * The origin is passed as the third ordinary argument, unlike CastFloat and CatchClause, which
   * take it in a second argument list.
   */
  def build(): Cast[Post] =
    new Cast[Post](
      value.getOrElse(rewriter.dispatch(subject.value)),
      typeValue.getOrElse(rewriter.dispatch(subject.typeValue)),
      o.getOrElse(rewriter.dispatch(subject.o))
    )
  def o(replacementValue: Origin): CastBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }
  def value(replacementValue: vct.col.ast.Expr[Post]): CastBuilder[Pre, Post] = {
    value = Some(replacementValue)
    this
  }
  def typeValue(replacementValue: vct.col.ast.Expr[Post]): CastBuilder[Pre, Post] = {
    typeValue = Some(replacementValue)
    this
  }
}
