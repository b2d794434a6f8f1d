/*
 * Rebuilds a SendDecl, which holds nothing but its origin, as a new Post-stage declaration object.
 */
package vct.col.ast

import vct.col.origin._

trait RewriteSendDeclImpl[Pre, Post] { this: RewriteHelpers.RewriteSendDecl[Pre, Post] =>
  def rewriteDefault(): SendDecl[Post] =
    rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): SendDecl[Post] =
    new SendDecl()(o)
}
