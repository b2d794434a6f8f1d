/*
 * Rebuilds a CoerceBoolResource coercion, which carries no operands, so only its origin is
 * dispatched.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteCoerceBoolResourceImpl[Pre, Post] { this: RewriteCoerceBoolResource[Pre, Post] =>
  /**
   * rewriteDefault is rewrite with every default, so the result differs from the subject only in
   * the dispatched origin.
   */
  def rewriteDefault(): CoerceBoolResource[Post] = rewrite()

  def rewrite(`o`: Origin = rewriter.dispatch(subject.o)): CoerceBoolResource[Post] = {
    new CoerceBoolResource[Post](`o`)
  }
}
