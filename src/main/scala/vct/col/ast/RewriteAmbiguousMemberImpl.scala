/*
 * Copies an AmbiguousMember node into the Post stage, dispatching both x and xs and the origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteAmbiguousMemberImpl[Pre, Post] { this: RewriteAmbiguousMember[Pre, Post] =>
  def rewriteDefault(): AmbiguousMember[Post] = rewrite()

  /**
   * Supplying x or xs skips dispatching that child.
   */
  def rewrite(x: => Expr[Post] = rewriter.dispatch(subject.x), xs: => Expr[Post] = rewriter.dispatch(subject.xs), o: Origin = rewriter.dispatch(subject.o)): AmbiguousMember[Post] = new AmbiguousMember(x, xs)(o)
}
