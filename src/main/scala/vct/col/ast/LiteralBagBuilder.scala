/*
 * Rebuilds a LiteralBag for the Post tree from its element type and element expressions, which
 * setters may replace before build.
 */
package vct.col.ast

import vct.col.origin._

class LiteralBagBuilder[Pre, Post](subject: LiteralBag[Pre])
  (implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var element: Option[Type[Post]] = None
  var values: Option[Seq[Expr[Post]]] = None

  def build: LiteralBag[Post] =
    // Unset values are dispatched one by one in their original order; an empty values sequence
    // stays empty.
    new LiteralBag(element.getOrElse(rewriter.dispatch(subject.element)), values.getOrElse(subject.values.map(rewriter.dispatch)))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): LiteralBagBuilder[Pre, Post] =
    { o = Some(replacementValue); this }
  def element(replacementValue: Type[Post]): LiteralBagBuilder[Pre, Post] =
    { element = Some(replacementValue); this }
  def values(replacementValue: Seq[Expr[Post]]): LiteralBagBuilder[Pre, Post] =
    { values = Some(replacementValue); this }
}
