/*
 * Copies a CoerceIncreasePrecision into the Post stage, where source, target and origin may each
 * be overridden by a chained setter before build is called.
 */
package vct.col.ast

import vct.col.origin.Origin

class CoerceIncreasePrecisionBuilder[Pre, Post](subject: CoerceIncreasePrecision[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var source: Option[Type[Post]] = None
  var target: Option[Type[Post]] = None

  /**
   * Each field is resolved on its own: setting only target, for example, still dispatches the
   * subject's source and origin through the rewriter.
   */
  def build(): CoerceIncreasePrecision[Post] = {
    new CoerceIncreasePrecision(source.getOrElse(rewriter.dispatch(subject.source)), target.getOrElse(rewriter.dispatch(subject.target)))(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): CoerceIncreasePrecisionBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def source(replacementValue: Type[Post]): CoerceIncreasePrecisionBuilder[Pre, Post] = { source = Some(replacementValue); this }
  def target(replacementValue: Type[Post]): CoerceIncreasePrecisionBuilder[Pre, Post] = { target = Some(replacementValue); this }
}
