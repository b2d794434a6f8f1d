/*
 * Copies an ActionPerm node into the Post stage, rewriting its location, permission and origin
 * through the rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteActionPermImpl[Pre, Post] { this: RewriteActionPerm[Pre, Post] =>
  def rewriteDefault(): ActionPerm[Post] = rewrite()

  /**
   * Children are by-name, so a default child is dispatched only when the caller does not pass a
   * replacement.
   */
  def rewrite(loc: => Expr[Post] = rewriter.dispatch(subject.loc), perm: => Expr[Post] = rewriter.dispatch(subject.perm), o: Origin = rewriter.dispatch(subject.o)): ActionPerm[Post] = new ActionPerm(loc, perm)(o)
}
