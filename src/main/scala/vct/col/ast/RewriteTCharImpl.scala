/*
 * Rebuilds the childless TChar type, keeping only the dispatched or caller-given origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteTCharImpl[Pre, Post] { this: RewriteTChar[Pre, Post] =>
  def rewriteDefault(): TChar[Post] = {
    rewrite()
  }
  def rewrite(
               o: Origin = rewriter.dispatch(subject.o)
             ): TChar[Post] =
    new TChar()(o)
}
