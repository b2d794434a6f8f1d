/*
 * Rebuilds a FloatValue for the Post stage from chained overrides, defaulting each unset part to
 * the subject's.
 */
package vct.col.ast

import vct.col.origin._

class FloatValueBuilder[Pre, Post](subject: FloatValue[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  import rewriter.dispatch
  var o: Option[Origin] = None; def o(newValue: Origin): FloatValueBuilder[Pre, Post] = { o = Some(newValue); this }
  var value: Option[BigDecimal] = None; def value(newValue: BigDecimal): FloatValueBuilder[Pre, Post] = { value = Some(newValue); this }
  var t: Option[Type[Post]] = None; def t(newValue: Type[Post]): FloatValueBuilder[Pre, Post] = { t = Some(newValue); this }

  /**
   * The numeric value is copied unchanged because BigDecimal carries no stage parameter; only the
   * type and the origin are dispatched.
   */
  def build(): FloatValue[Post] = {
    new FloatValue(
      value.getOrElse(subject.value),
      t.getOrElse(dispatch(subject.t))
    )(o.getOrElse(dispatch(subject.o)))
  }
}
