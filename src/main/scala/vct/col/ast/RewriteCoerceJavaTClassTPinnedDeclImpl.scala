/*
 * Rebuilds the coercion from a Java class type to a pinned declaration by dispatching the class
 * type, the pin and the origin into the Post tree.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteCoerceJavaTClassTPinnedDeclImpl[Pre, Post] { this: RewriteCoerceJavaTClassTPinnedDecl[Pre, Post] =>
  def rewriteDefault(): CoerceJavaTClassTPinnedDecl[Post] = rewrite()
  def rewrite(cls: => Type[Post] = rewriter.dispatch(subject.cls), pin: => PinnedDecl[Post] = rewriter.dispatch(subject.pin), o: Origin = rewriter.dispatch(subject.o)): CoerceJavaTClassTPinnedDecl[Post] =
    CoerceJavaTClassTPinnedDecl[Post](
      cls = cls,
      pin = pin,
    )(o)
}
