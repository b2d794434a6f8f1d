/*
 * Rebuilds a CoerceRatZFrac for the post-rewrite generation. Its only field is the origin, which
 * comes from the override if one is set and is otherwise dispatched from the subject.
 */
package vct.col.ast

import vct.col.origin.Origin

class CoerceRatZFracBuilder[Pre, Post](subject: CoerceRatZFrac[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  private var oOpt: Option[Origin] = None
  def build(): CoerceRatZFrac[Post] = new CoerceRatZFrac()(o.getOrElse(rewriter.dispatch(subject.o)))

  def o: Option[Origin] = oOpt
  def o_=(x: Option[Origin]): Unit = oOpt = x
  def o(replacementValue: Origin): CoerceRatZFracBuilder[Pre, Post] = { o_=(Some(replacementValue)); this }
}
