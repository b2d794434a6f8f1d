/*
 * Rebuilds a BipEnforceable. It has no fields, so only its origin is dispatched.
 */
package vct.col.ast

import vct.col.origin.Origin

trait RewriteBipEnforceableImpl[Pre, Post] { this: RewriteHelpers.RewriteBipEnforceable[Pre, Post] =>
  def rewriteDefault(): BipEnforceable[Post] = rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): BipEnforceable[Post] = new BipEnforceable()(o)
}
