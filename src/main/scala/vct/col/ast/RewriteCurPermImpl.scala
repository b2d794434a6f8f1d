/*
 * Rebuilds a CurPerm node for the Post stage by dispatching its location and its origin through
 * the rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteCurPermImpl[Pre, Post] { this: RewriteCurPerm[Pre, Post] =>
  def rewriteDefault(): CurPerm[Post] = rewrite()

  /**
   * Because loc is by-name, it is dispatched only when the constructor reads it, after the strict
   * o.
   */
  def rewrite(loc: => Location[Post] = rewriter.dispatch(subject.loc), o: Origin = rewriter.dispatch(subject.o)): CurPerm[Post] =         CurPerm[Post](
          loc = loc,
        )(o)
}
