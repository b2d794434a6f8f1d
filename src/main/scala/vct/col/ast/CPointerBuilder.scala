/*
 * Rebuilds a CPointer for the Post stage by dispatching each of the subject's type qualifiers,
 * unless a replacement sequence was set.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ast.RewriteHelpers._

class CPointerBuilder[Pre, Post](subject: CPointer[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): CPointerBuilder[Pre, Post] =
    {o = Some(replacementValue); this}

  var qualifiers: Option[Seq[CTypeQualifier[Post]]] = None

  def build(): CPointer[Post] =
    new CPointer(
      qualifiers.getOrElse(subject.qualifiers.map(rewriter.dispatch))
    )(o.getOrElse(rewriter.dispatch(subject.o)))

  def qualifiers(replacementValue: Seq[CTypeQualifier[Post]]): CPointerBuilder[Pre, Post] =
    {qualifiers = Some(replacementValue); this}
}
