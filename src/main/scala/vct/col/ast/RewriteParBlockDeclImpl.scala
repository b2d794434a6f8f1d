/*
 * Rebuilds a ParBlockDecl, which has no fields, as a fresh Post node that keeps only its
 * dispatched origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteParBlockDeclImpl[Pre, Post] { this: RewriteParBlockDecl[Pre, Post] =>
  def rewriteDefault(): ParBlockDecl[Post] = rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): ParBlockDecl[Post] =
    new ParBlockDecl[Post]()(o)
}
