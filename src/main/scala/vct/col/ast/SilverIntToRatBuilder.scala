/*
 * Copies a SilverIntToRat node into the Post stage, using values given to the chained setters and
 * dispatching the unset parts of subject through the rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class SilverIntToRatBuilder[Pre, Post](subject: SilverIntToRat[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var perm: Option[Expr[Post]] = None

  def build(): SilverIntToRat[Post] =
    SilverIntToRat(
      perm.getOrElse(rewriter.dispatch(subject.perm)))(o.getOrElse(rewriter.dispatch(subject.o)))

  /**
   * Setters return this so calls chain before build.
   */
  def o(replacementValue: Origin): SilverIntToRatBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def perm(replacementValue: Expr[Post]): SilverIntToRatBuilder[Pre, Post] = { perm = Some(replacementValue); this }
}
