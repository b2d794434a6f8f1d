/*
 * Rebuilds a TMap for the Post stage; setters store a replacement key, value or origin and return
 * the builder, so calls can chain before build.
 */
package vct.col.ast

import vct.col.origin.Origin

class TMapBuilder[Pre, Post](subject: TMap[Pre]) (implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var key: Option[Type[Post]] = None
  var value: Option[Type[Post]] = None

  /**
   * Unset key and value types are rewritten by dispatching the subject's Pre types, in argument
   * order: the key first.
   */
  def build(): TMap[Post] = TMap(
    key.getOrElse(rewriter.dispatch(subject.key)),
    value.getOrElse(rewriter.dispatch(subject.value))
  )(
    o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  def key(replacementValue: Type[Post]): this.type = { key = Some(replacementValue); this }
  def value(replacementValue: Type[Post]): this.type = { value = Some(replacementValue); this }
}
