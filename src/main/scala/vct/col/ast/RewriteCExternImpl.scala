/*
 * Rebuilds the child-less extern node, carrying over only its origin after dispatching it through
 * the rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteCExternImpl[Pre, Post] { this: RewriteCExtern[Pre, Post] =>
  def rewriteDefault(): CExtern[Post] = rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): CExtern[Post] =
    CExtern[Post]()(o)
}
