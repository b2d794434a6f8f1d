/*
 * Rebuilds a C goto; by default the label string is copied unchanged, and only the origin passes
 * through the rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteCGotoImpl[Pre, Post] { this: RewriteCGoto[Pre, Post] =>
  def rewriteDefault(): CGoto[Post] = rewrite()

  def rewrite(label: => String = subject.label, o: Origin = rewriter.dispatch(subject.o)): CGoto[Post] =
    CGoto[Post](label = label)(o)
}
