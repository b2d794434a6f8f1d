/*
 * Rebuilds a Less comparison for the Post tree, keeping the left and right operands in their
 * original order unless a setter replaced either one.
 */
package vct.col.ast

import vct.col.origin._

class LessBuilder[Pre, Post](subject: Less[Pre])
  (implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var left: Option[Expr[Post]] = None
  var right: Option[Expr[Post]] = None

  def build: Less[Post] =
    // Setters return this, so calls chain, e.g. builder.left(x).build.
    new Less(left.getOrElse(rewriter.dispatch(subject.left)), right.getOrElse(rewriter.dispatch(subject.right)))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): LessBuilder[Pre, Post] =
    { o = Some(replacementValue); this }
  def left(replacementValue: Expr[Post]): LessBuilder[Pre, Post] =
    { left = Some(replacementValue); this }
  def right(replacementValue: Expr[Post]): LessBuilder[Pre, Post] =
    { right = Some(replacementValue); this }
}
