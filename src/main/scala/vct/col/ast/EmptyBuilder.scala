/*
 * Copies an Empty node into the Post stage. Each setter returns the builder, so replacements can
 * be chained before build.
 */
package vct.col.ast

import vct.col.origin._

class EmptyBuilder[Pre, Post](subject: Empty[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): EmptyBuilder[Pre, Post] = { o_=(Some(replacementValue)); this }

  var obj: Option[Expr[Post]] = None
  def obj(replacementValue: Expr[Post]): EmptyBuilder[Pre, Post] = { obj_=(Some(replacementValue)); this }

  /**
   * Any field left unset falls back to dispatching the subject's obj or origin.
   */
  def build(): Empty[Post] = {
    new Empty(
      obj.getOrElse(rewriter.dispatch(subject.obj)),
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }
}
