/*
 * Rebuilds a NoPerm node for the Post stage. It has no fields besides its origin, which is
 * dispatched unless overridden.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

class NoPermBuilder[Pre, Post](subject: NoPerm[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): NoPermBuilder[Pre, Post] =
      { o = Some(replacementValue); this }

  def build(): NoPerm[Post] =
    new NoPerm()(o.getOrElse(rewriter.dispatch(subject.o))) 
}
