/*
 * Rebuilds a SilverBagSize node for the Post tree. The bag expression and the origin are either
 * replaced through chained setters or obtained by dispatching the Pre node's fields.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.util.AstBuildHelpers._

class SilverBagSizeBuilder[Pre, Post](private val subject: SilverBagSize[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var bag: Option[Expr[Post]] = None
  def build: SilverBagSize[Post] = 
    SilverBagSize(bag.getOrElse(rewriter.dispatch(subject.bag)))(o.getOrElse(rewriter.dispatch(subject.o)))
  def o(replacementValue: Origin): SilverBagSizeBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def bag(replacementValue: Expr[Post]): SilverBagSizeBuilder[Pre, Post] = { bag = Some(replacementValue); this }
}
