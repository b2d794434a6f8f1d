/*
 * Builds a post-side TupGet from a pre-side one, letting callers override any field through
 * chained setters before calling build.
 */
package vct.col.ast

import vct.col.origin.Origin

class TupGetBuilder[Pre, Post](subject : TupGet[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o : Option[Origin] = None
  var tup : Option[Expr[Post]] = None
  var index : Option[Int] = None
  
  /**
   * Unset fields fall back to the subject: tup and origin go through dispatch, while index is an
   * Int and is copied unchanged.
   */
  def build(): TupGet[Post] = {
    TupGet(
      tup.getOrElse(rewriter.dispatch(subject.tup)),
      index.getOrElse(subject.index)
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }
  
  def o(replacementValue : Origin): TupGetBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def tup(replacementValue : Expr[Post]): TupGetBuilder[Pre, Post] = { this.tup = Some(replacementValue); this }
  def index(replacementValue : Int): TupGetBuilder[Pre, Post] = { this.index = Some(replacementValue); this }
}
