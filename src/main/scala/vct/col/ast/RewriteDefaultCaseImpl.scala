/*
 * Rebuilds the field-less DefaultCase node, carrying over only its origin after dispatch.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteDefaultCaseImpl[Pre, Post] { this: RewriteDefaultCase[Pre, Post] =>
  def rewriteDefault(): DefaultCase[Post] = rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): DefaultCase[Post] =         DefaultCase[Post]()(o)
}
