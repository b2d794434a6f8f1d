/*
 * Rebuilds an UntypedLiteralSet for the Post stage: by default every value and the origin go
 * through the rewriter, and a caller can pass its own instead.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteUntypedLiteralSetImpl[Pre, Post] { this: RewriteUntypedLiteralSet[Pre, Post] =>
  def rewriteDefault(): UntypedLiteralSet[Post] = rewrite()

  def rewrite(values: => Seq[Expr[Post]] = subject.values.map(rewriter.dispatch), `o`: Origin = rewriter.dispatch(subject.o)): UntypedLiteralSet[Post] =
    new UntypedLiteralSet[Post](values)(o)
}
