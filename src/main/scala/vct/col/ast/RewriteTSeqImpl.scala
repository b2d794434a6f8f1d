/*
 * Rebuilds a TSeq by dispatching its element type and origin, with rewrite's arguments letting a
 * caller replace either.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteTSeqImpl[Pre, Post]
  { this: RewriteTSeq[Pre, Post] =>
  def rewriteDefault(): TSeq[Post] = rewrite()
  def rewrite(
    element: => Type[Post] = rewriter.dispatch(subject.element),
    o: Origin = rewriter.dispatch(subject.o),
  ): TSeq[Post] = new TSeq(element)(o)
}
