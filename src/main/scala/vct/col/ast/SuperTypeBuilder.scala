/*
 * Produces a post-rewrite SuperType: values given to the o, left and right setters replace those
 * parts, and build dispatches the subject's remaining parts through the rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class SuperTypeBuilder[Pre, Post](subject: SuperType[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) { 
  var o: Option[Origin] = None
  var left: Option[Expr[Post]] = None
  var right: Option[Expr[Post]] = None

  def build(): SuperType[Post] = {
    SuperType(
      left.getOrElse(rewriter.dispatch(subject.left)),
      right.getOrElse(rewriter.dispatch(subject.right))
    )(
      o.getOrElse(rewriter.dispatch(subject.o))
    )
  }

  /**
   * A later call to the same setter replaces the earlier override.
   */
  def o(replacementValue: Origin): this.type = { this.o = Some(replacementValue); this }
  def left(replacementValue: Expr[Post]): this.type = { this.left = Some(replacementValue); this }
  def right(replacementValue: Expr[Post]): this.type = { this.right = Some(replacementValue); this }
}
