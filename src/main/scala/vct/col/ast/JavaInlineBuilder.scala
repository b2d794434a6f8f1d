/*
 * Rebuilds a JavaInline in the Post stage. The origin is its only replaceable field; otherwise the
 * subject's origin is dispatched.
 */
package vct.col.ast

import vct.col.origin.Origin

class JavaInlineBuilder[Pre, Post](subject: JavaInline[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  
  def build(): JavaInline[Post] = { new JavaInline[Post]()(o.getOrElse(rewriter.dispatch(subject.o))) }
  
  def o(replacementValue: Origin): this.type = { this.o = Some(replacementValue); this }
}
