/*
 * Rebuilds a CastFloat node from the rewritten expression and target type, with the origin passed
 * in the constructor's second parameter list.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteCastFloatImpl[Pre, Post] { this: RewriteCastFloat[Pre, Post] =>
  def rewriteDefault(): CastFloat[Post] = rewrite()

  /**
   * The origin default is evaluated as soon as rewrite is called, while e and t are by-name and
   * are dispatched only as the constructor takes them, e before t.
   */
  def rewrite(`e`: => Expr[Post] = rewriter.dispatch(subject.e), `t`: => Type[Post] = rewriter.dispatch(subject.t), `o`: Origin = rewriter.dispatch(subject.o)): CastFloat[Post] = {
    new CastFloat[Post](`e`, `t`)(`o`)
  }
}
