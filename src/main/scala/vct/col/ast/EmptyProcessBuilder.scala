/*
 * Copies an EmptyProcess node into the Post stage. Its only field is the origin, which comes from
 * the setter or is dispatched.
 */
package vct.col.ast

import vct.col.origin._

class EmptyProcessBuilder[Pre, Post](subject: EmptyProcess[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): EmptyProcessBuilder[Pre, Post] = { o_=(Some(replacementValue)); this }

  def build(): EmptyProcess[Post] = {
    new EmptyProcess(
      )(o.getOrElse(rewriter.dispatch(subject.o)))
  }
}
