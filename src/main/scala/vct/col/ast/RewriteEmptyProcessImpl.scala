/*
 * Rebuilds the field-less EmptyProcess node, passing on only its dispatched origin.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteEmptyProcessImpl[Pre, Post] { this: RewriteEmptyProcess[Pre, Post] =>
  def rewriteDefault(): EmptyProcess[Post] = rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): EmptyProcess[Post] =         EmptyProcess[Post]()(o)
}
