/*
 * Copies a CoerceTClassTPinnedDecl node into the Post tree by dispatching its cls type, pin and
 * origin through the rewriter; rewrite lets a caller override any of these, and rewriteDefault
 * overrides none.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteCoerceTClassTPinnedDeclImpl[Pre, Post] { this: RewriteCoerceTClassTPinnedDecl[Pre, Post] =>
  def rewriteDefault(): CoerceTClassTPinnedDecl[Post] = rewrite()
  def rewrite(cls: => Type[Post] = rewriter.dispatch(subject.cls), pin: => PinnedDecl[Post] = rewriter.dispatch(subject.pin), o: Origin = rewriter.dispatch(subject.o)): CoerceTClassTPinnedDecl[Post] =
    CoerceTClassTPinnedDecl[Post](cls, pin)(o)
}
