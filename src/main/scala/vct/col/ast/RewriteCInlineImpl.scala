/*
 * Rebuilds the child-less inline node, carrying over only its origin after dispatching it through
 * the rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteCInlineImpl[Pre, Post] { this: RewriteCInline[Pre, Post] =>
  def rewriteDefault(): CInline[Post] = rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): CInline[Post] =
    CInline[Post]()(o)
}
