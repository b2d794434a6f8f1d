/*
 * Rebuilds a TTuple by dispatching every element type in order, so the tuple keeps its arity and
 * element positions.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteTTupleImpl[Pre, Post]
  { this: RewriteTTuple[Pre, Post] =>
  def rewriteDefault(): TTuple[Post] = rewrite()
  def rewrite(
    elements: => Seq[Type[Post]] = subject.elements.map(element => rewriter.dispatch(element)),
    o: Origin = rewriter.dispatch(subject.o),
  ): TTuple[Post] = new TTuple(elements)(o)
}
