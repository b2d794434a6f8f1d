/*
 * Rebuilds a CoerceBoundIntFrac coercion; having no operands, it takes only the rewritten origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteCoerceBoundIntFracImpl[Pre, Post] { this: RewriteCoerceBoundIntFrac[Pre, Post] =>
  def rewriteDefault(): CoerceBoundIntFrac[Post] = rewrite()

  /**
   * Passing an origin here replaces the default dispatch of the subject's origin.
   */
  def rewrite(`o`: Origin = rewriter.dispatch(subject.o)): CoerceBoundIntFrac[Post] = {
    new CoerceBoundIntFrac[Post](`o`)
  }
}
