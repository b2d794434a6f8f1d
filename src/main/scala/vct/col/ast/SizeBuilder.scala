/*
 * Rebuilds a Size node for the Post stage. Obj and o use setter overrides when present and
 * otherwise the rewriter's dispatch of the subject's fields.
 */
package vct.col.ast

import vct.col.origin.Origin

class SizeBuilder[Pre, Post]
(private val subject: Size[Pre])
(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): SizeBuilder[Pre, Post] = { o = Some(replacementValue); this }

  var obj: Option[Expr[Post]] = None
  def obj(replacementValue: Expr[Post]): SizeBuilder[Pre, Post] = { obj = Some(replacementValue); this }

  def build(): Size[Post] = {
    new Size[Post](
      obj.getOrElse(rewriter.dispatch(subject.obj)))(
      o.getOrElse(rewriter.dispatch(subject.o))
    )
  }
}
