/*
 * Copies a RemoveAt node into the Post tree. Each setter stores an override, and build()
 * dispatches through the rewriter any of xs, i or origin that was not set.
 */
package vct.col.ast

import vct.col.origin._

class RemoveAtBuilder[Pre, Post](subject: RemoveAt[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }

  var xs: Option[Expr[Post]] = None
  def xs(replacementValue: Expr[Post]): this.type = { xs = Some(replacementValue); this }

  var i: Option[Expr[Post]] = None
  def i(replacementValue: Expr[Post]): this.type = { i = Some(replacementValue); this }

  /**
   * For example, after only .i(e), build keeps e and dispatches subject.xs and subject.o.
   */
  def build(): RemoveAt[Post] = {
    RemoveAt(
      xs = xs.getOrElse(rewriter.dispatch(subject.xs)),
      i = i.getOrElse(rewriter.dispatch(subject.i)),
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }
}
