/*
 * Copies a CoerceTPinnedDeclJavaTClass node into the Post tree, dispatching pin, cls and origin
 * through the rewriter unless the caller passes a replacement to rewrite.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteCoerceTPinnedDeclJavaTClassImpl[Pre, Post] { this: RewriteCoerceTPinnedDeclJavaTClass[Pre, Post] =>
  def rewriteDefault(): CoerceTPinnedDeclJavaTClass[Post] = rewrite()
  /**
   * Pin and cls are by-name, so their defaults are dispatched only when the new node is built,
   * after the origin.
   */
  def rewrite(pin: => PinnedDecl[Post] = rewriter.dispatch(subject.pin), cls: => Type[Post] = rewriter.dispatch(subject.cls), o: Origin = rewriter.dispatch(subject.o)): CoerceTPinnedDeclJavaTClass[Post] =
    CoerceTPinnedDeclJavaTClass[Post](pin, cls)(o)
}
