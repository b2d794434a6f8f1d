/*
 * Rebuilds a VectorRepeat around its single expression e, dispatching e and the origin unless the
 * caller passes replacements.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteVectorRepeatImpl[Pre, Post] { this: RewriteVectorRepeat[Pre, Post] =>
  def rewriteDefault(): VectorRepeat[Post] = rewrite()

  def rewrite(e: => Expr[Post] = rewriter.dispatch(subject.e), `o`: Origin = rewriter.dispatch(subject.o)): VectorRepeat[Post] =
    new VectorRepeat[Post](e)(o)
}
