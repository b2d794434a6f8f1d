/*
 * Rebuilds a child-less CInt node, keeping only its dispatched origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteCIntImpl[Pre, Post] { this: RewriteCInt[Pre, Post] =>
  def rewriteDefault(): CInt[Post] = rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): CInt[Post] =
    CInt[Post]()(o)
}
