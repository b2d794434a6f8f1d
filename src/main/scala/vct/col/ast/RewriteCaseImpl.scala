/*
 * Rebuilds a Case node from its pattern and origin, both dispatched through the rewriter unless
 * the caller passes replacements.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteCaseImpl[Pre, Post] { this: RewriteCase[Pre, Post] =>
  def rewriteDefault(): Case[Post] = rewrite()

  /**
   * pattern is by-name, so its default dispatch runs only when the constructor reads it, after the
   * origin has already been dispatched on entry.
   */
  def rewrite(`pattern`: => Expr[Post] = rewriter.dispatch(subject.pattern), `o`: Origin = rewriter.dispatch(subject.o)): Case[Post] = {
    new Case[Post](`pattern`, `o`)
  }
}
