/*
 * CTypedef has no fields, so rewriting just makes a fresh node with the dispatched origin, or one
 * the caller gives.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.util.AstBuildHelpers._

trait RewriteCTypedefImpl[Pre, Post] { this: RewriteCTypedef[Pre, Post] =>
  def rewriteDefault(): CTypedef[Post] = rewrite()

  def rewrite
  (o: Origin = rewriter.dispatch(subject.o)): CTypedef[Post] =
    new CTypedef()(o)
}
