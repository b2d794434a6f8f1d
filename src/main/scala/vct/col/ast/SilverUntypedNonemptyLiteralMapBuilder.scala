/*
 * Rebuilds a SilverUntypedNonemptyLiteralMap for the Post stage, taking values and o from setters
 * when given and otherwise from the subject through the rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class SilverUntypedNonemptyLiteralMapBuilder[Pre, Post]
(private val subject: SilverUntypedNonemptyLiteralMap[Pre])
(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): SilverUntypedNonemptyLiteralMapBuilder[Pre, Post] = { o = Some(replacementValue); this }

  var values: Option[Seq[(Expr[Post], Expr[Post])]] = None
  def values(replacementValue: Seq[(Expr[Post], Expr[Post])]): SilverUntypedNonemptyLiteralMapBuilder[Pre, Post] = { values = Some(replacementValue); this }

  def build(): SilverUntypedNonemptyLiteralMap[Post] = {
    // Without an override, each key and each value is dispatched separately and pair order is
    // kept. A replacement sequence is passed through unchanged.
    new SilverUntypedNonemptyLiteralMap[Post](
      values.getOrElse(subject.values.map { case (k, v) =>
        (rewriter.dispatch(k), rewriter.dispatch(v))
      }))(
      o.getOrElse(rewriter.dispatch(subject.o))
    )
  }
}
