/*
 * Rebuilds a CoerceBoundIntFloat coercion by dispatching its source and target types and origin,
 * all three passed in one constructor parameter list.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteCoerceBoundIntFloatImpl[Pre, Post] { this: RewriteCoerceBoundIntFloat[Pre, Post] =>
  def rewriteDefault(): CoerceBoundIntFloat[Post] = rewrite()

  /**
   * source is dispatched before target, since constructor arguments are evaluated left to right.
   */
  def rewrite(`source`: => Type[Post] = rewriter.dispatch(subject.source), `target`: => Type[Post] = rewriter.dispatch(subject.target), `o`: Origin = rewriter.dispatch(subject.o)): CoerceBoundIntFloat[Post] = {
    new CoerceBoundIntFloat[Post](`source`, `target`, `o`)
  }
}
