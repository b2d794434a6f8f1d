/*
 * Rebuilds a CoerceBoundIntZFrac coercion from its dispatched source type and origin; callers can
 * override either through rewrite's named arguments.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteCoerceBoundIntZFracImpl[Pre, Post] { this: RewriteCoerceBoundIntZFrac[Pre, Post] =>
  def rewriteDefault(): CoerceBoundIntZFrac[Post] = rewrite()

  def rewrite(`source`: => Type[Post] = rewriter.dispatch(subject.source), `o`: Origin = rewriter.dispatch(subject.o)): CoerceBoundIntZFrac[Post] = {
    new CoerceBoundIntZFrac[Post](`source`, `o`)
  }
}
