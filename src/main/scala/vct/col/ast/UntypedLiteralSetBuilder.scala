/*
 * Copies an UntypedLiteralSet into the Post stage. Without a set values list, build maps the
 * rewriter over the source elements.
 */
package vct.col.ast

import vct.col.origin._

class UntypedLiteralSetBuilder[Pre, Post](subject: UntypedLiteralSet[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type  = { o = Some(replacementValue); this }
  var values: Option[Seq[Expr[Post]]] = None
  /**
   * Given values stand in for all elements, so an empty Seq yields an empty set.
   */
  def values(replacementValue: Seq[Expr[Post]]): this.type = { values = Some(replacementValue); this }

  def build(): UntypedLiteralSet[Post] = {
    new UntypedLiteralSet[Post](
      values = values.getOrElse(subject.values.map(element => rewriter.dispatch(element))),
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }
}
