/*
 * Rebuilds a TEither for the Post stage; each setter stores a replacement left, right or origin,
 * the last call wins, and it returns the builder for chaining.
 */
package vct.col.ast

import vct.col.origin.Origin

class TEitherBuilder[Pre, Post](subject: TEither[Pre]) (implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var left: Option[Type[Post]] = None
  var right: Option[Type[Post]] = None

  /**
   * Each unset side is rewritten by dispatching the subject's Pre type, so an override skips that
   * rewrite.
   */
  def build(): TEither[Post] = TEither(
    left.getOrElse(rewriter.dispatch(subject.left)),
    right.getOrElse(rewriter.dispatch(subject.right))
  )(
    o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  def left(replacementValue: Type[Post]): this.type = { left = Some(replacementValue); this }
  def right(replacementValue: Type[Post]): this.type = { right = Some(replacementValue); this }
}
