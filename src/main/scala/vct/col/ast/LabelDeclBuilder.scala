/*
 * Rebuilds a LabelDecl, which carries only an origin: build uses the origin set through o,
 * otherwise the dispatched original.
 */
package vct.col.ast

import vct.col.origin._

class LabelDeclBuilder[Pre, Post](subject: LabelDecl[Pre])
  (implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None

  def build: LabelDecl[Post] =
    new LabelDecl()(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): LabelDeclBuilder[Pre, Post] =
    { o = Some(replacementValue); this }
}
