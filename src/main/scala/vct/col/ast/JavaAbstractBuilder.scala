/*
 * Rebuilds a JavaAbstract node, which has no fields, so build only chooses between an overriding
 * origin and the subject's dispatched origin.
 */
package vct.col.ast

import vct.col.origin._

class JavaAbstractBuilder[Pre, Post](subject: JavaAbstract[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None

  def build(): JavaAbstract[Post] = {
    JavaAbstract(

    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): JavaAbstractBuilder[Pre, Post] = { o = Some(replacementValue); this }
}
