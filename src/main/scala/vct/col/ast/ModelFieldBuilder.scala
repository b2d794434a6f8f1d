/*
 * Rebuilds a ModelField for the Post stage. build takes the type and origin set through the
 * chaining setters, or else dispatches the subject's own through the rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class ModelFieldBuilder[Pre, Post](subject: ModelField[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): ModelFieldBuilder[Pre, Post] = { o = Some(replacementValue); this }
  var t: Option[Type[Post]] = None
  def t(replacementValue: Type[Post]): ModelFieldBuilder[Pre, Post] = { t = Some(replacementValue); this }
  def build(): ModelField[Post] = new ModelField[Post](t.getOrElse(rewriter.dispatch(subject.t)))(o.getOrElse(rewriter.dispatch(subject.o)))
}
