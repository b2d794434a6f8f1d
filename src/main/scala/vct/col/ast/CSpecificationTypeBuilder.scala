/*
 * Rebuilds a CSpecificationType node for the Post stage. Its type and its origin each come from a
 * setter if one was called, or else from the rewriter dispatching the subject's own value. Each
 * setter returns the builder, so calls chain before build().
 */
package vct.col.ast

import vct.col.origin.Origin

class CSpecificationTypeBuilder[Pre, Post](subject: CSpecificationType[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var t: Option[Type[Post]] = None
  def build(): CSpecificationType[Post] = new CSpecificationType[Post](
    t.getOrElse(rewriter.dispatch(subject.t)))(
    o.getOrElse(rewriter.dispatch(subject.o))
  )
  def o(replacementValue: Origin): CSpecificationTypeBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def t(replacementValue: Type[Post]): CSpecificationTypeBuilder[Pre, Post] = { t = Some(replacementValue); this }
}
