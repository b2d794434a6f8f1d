/*
 * Rebuilds a TEither type from its dispatched left and right types and origin, or caller-supplied
 * replacements.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteTEitherImpl[Pre, Post] { this: RewriteTEither[Pre, Post] =>
  def rewriteDefault(): TEither[Post] = {
    rewrite()
  }
  def rewrite(
               left: => Type[Post] = rewriter.dispatch(subject.left),
               right: => Type[Post] = rewriter.dispatch(subject.right),
               o: Origin = rewriter.dispatch(subject.o)
             ): TEither[Post] =
    new TEither(left, right)(o)
}
