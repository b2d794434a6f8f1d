/*
 * Copies a CoerceTPinnedDeclTClass node into the Post tree: rewriteDefault dispatches pin, cls and
 * origin unchanged, and rewrite lets a caller replace any of them by name.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteCoerceTPinnedDeclTClassImpl[Pre, Post] { this: RewriteCoerceTPinnedDeclTClass[Pre, Post] =>
  def rewriteDefault(): CoerceTPinnedDeclTClass[Post] = rewrite()
  def rewrite(pin: => PinnedDecl[Post] = rewriter.dispatch(subject.pin), cls: => Type[Post] = rewriter.dispatch(subject.cls), o: Origin = rewriter.dispatch(subject.o)): CoerceTPinnedDeclTClass[Post] =
    CoerceTPinnedDeclTClass[Post](pin, cls)(o)
}
