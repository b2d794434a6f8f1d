/*
 * Rebuilds an identity coercion for the Post tree by sending its source type and origin through
 * the rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteCoerceIdentityImpl[Pre, Post] { this: RewriteCoerceIdentity[Pre, Post] =>
  def rewriteDefault(): CoerceIdentity[Post] = rewrite()
  def rewrite(source: => Type[Post] = rewriter.dispatch(subject.source), o: Origin = rewriter.dispatch(subject.o)): CoerceIdentity[Post] =
    CoerceIdentity[Post](
      source = source,
    )(o)
}
