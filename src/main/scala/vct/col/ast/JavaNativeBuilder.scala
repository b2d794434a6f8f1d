/*
 * Rebuilds a JavaNative node in the Post stage; its only field is its origin.
 */
package vct.col.ast

import vct.col.origin.Origin
class JavaNativeBuilder[Pre, Post](subject: JavaNative[Pre])
                          (implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None

  def build(): JavaNative[Post] =
    new JavaNative[Post](
      o.getOrElse(rewriter.dispatch(subject.o)))

  /**
   * Once an origin is set here, build uses it and skips dispatching the subject's origin.
   */
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
}
