/*
 * Builds the Post copy of a bound-widening coercion from its source and target types and its
 * origin. Each part takes a value from its chained setter if one was given. Otherwise build
 * dispatches the matching part of the subject.
 */
package vct.col.ast
import vct.col.origin.Origin

class CoerceWidenBoundBuilder[Pre, Post](subject: CoerceWidenBound[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o : Option[Origin] = None
  var source : Option[Type[Post]] = None
  var target : Option[Type[Post]] = None
  def build(): CoerceWidenBound[Post] = {
    // Source and target fall back on their own, so a caller may replace only the target and keep
    // the rewritten source.
    CoerceWidenBound(source.getOrElse(rewriter.dispatch(subject.source)), target.getOrElse(rewriter.dispatch(subject.target)))(o.getOrElse(rewriter.dispatch(subject.o)))
  }
  def o(replacementValue: Origin): CoerceWidenBoundBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def source(replacementValue: Type[Post]): CoerceWidenBoundBuilder[Pre, Post] = { source = Some(replacementValue); this }
  def target(replacementValue: Type[Post]): CoerceWidenBoundBuilder[Pre, Post] = { target = Some(replacementValue); this }
}
