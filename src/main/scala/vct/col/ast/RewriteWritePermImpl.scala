/*
 * Rebuilds WritePerm, which has no fields, as a new Post node that carries the dispatched origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteWritePermImpl[Pre, Post] { this: RewriteWritePerm[Pre, Post] =>
  def rewriteDefault(): WritePerm[Post] = rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): WritePerm[Post] =
    new WritePerm[Post]()(o)
}
