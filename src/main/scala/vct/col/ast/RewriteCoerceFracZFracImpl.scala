/*
 * Rebuilds a CoerceFracZFrac coercion, whose constructor has an empty first parameter list and
 * takes only the dispatched origin in its second.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteCoerceFracZFracImpl[Pre, Post] { this: RewriteCoerceFracZFrac[Pre, Post] =>
  def rewriteDefault(): CoerceFracZFrac[Post] = rewrite()

  def rewrite(`o`: Origin = rewriter.dispatch(subject.o)): CoerceFracZFrac[Post] = {
    new CoerceFracZFrac[Post]()(`o`)
  }
}
