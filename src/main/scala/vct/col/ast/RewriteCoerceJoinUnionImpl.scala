/*
 * Rebuilds a union-joining coercion by rewriting each inner coercion and each source type in
 * order, plus the single target type.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteCoerceJoinUnionImpl[Pre, Post] { this: RewriteCoerceJoinUnion[Pre, Post] =>
  def rewriteDefault(): CoerceJoinUnion[Post] = rewrite()
  /**
   * Mapping keeps each sequence's length and order, so an empty sequence stays empty.
   */
  def rewrite(inner: => Seq[Coercion[Post]] = subject.inner.map(element => rewriter.dispatch(element)), source: => Seq[Type[Post]] = subject.source.map(element => rewriter.dispatch(element)), target: => Type[Post] = rewriter.dispatch(subject.target), o: Origin = rewriter.dispatch(subject.o)): CoerceJoinUnion[Post] =
    CoerceJoinUnion[Post](
      inner = inner,
      source = source,
      target = target,
    )(o)
}
