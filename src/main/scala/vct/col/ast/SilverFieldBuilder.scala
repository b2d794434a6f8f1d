/*
 * Rebuilds a SilverField declaration for the Post stage, taking type and origin from the setters
 * when given and otherwise dispatching the subject's own through the rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class SilverFieldBuilder[Pre, Post]()(implicit subject: SilverField[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var t: Option[Type[Post]] = None
  var o: Option[Origin] = None

  def build: SilverField[Post] = {
    new SilverField[Post](t.getOrElse(rewriter.dispatch(subject.t)))(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): SilverFieldBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def t(replacementValue: Type[Post]): SilverFieldBuilder[Pre, Post] = { t = Some(replacementValue); this }
}
