/*
 * Rebuilds a Variable whose type is dispatched to the Post stage, unless a caller supplies its own
 * type or origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteVariableImpl[Pre, Post] { this: RewriteVariable[Pre, Post] =>
  def rewriteDefault(): Variable[Post] = rewrite()

  def rewrite(t: => Type[Post] = rewriter.dispatch(subject.t), `o`: Origin = rewriter.dispatch(subject.o)): Variable[Post] =
    new Variable[Post](t)(o)
}
