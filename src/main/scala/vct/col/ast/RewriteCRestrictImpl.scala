/*
 * CRestrict has no fields, so rewriting just makes a fresh node with the dispatched origin, or one
 * the caller gives.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.util.AstBuildHelpers._

trait RewriteCRestrictImpl[Pre, Post] { this: RewriteCRestrict[Pre, Post] =>
  def rewriteDefault(): CRestrict[Post] = rewrite()

  def rewrite
  (o: Origin = rewriter.dispatch(subject.o)): CRestrict[Post] =
    new CRestrict()(o)
}
