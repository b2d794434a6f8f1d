/*
 * Copies a CoercionSequence into the Post tree, dispatching each inner coercion and the origin
 * unless rewrite receives replacements.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteCoercionSequenceImpl[Pre, Post] { this: RewriteCoercionSequence[Pre, Post] =>
  def rewriteDefault(): CoercionSequence[Post] = rewrite()
  /**
   * Mapping keeps the coercions in their original order, and an empty sequence stays empty.
   */
  def rewrite(coercions: => Seq[Coercion[Post]] = subject.coercions.map(rewriter.dispatch), o: Origin = rewriter.dispatch(subject.o)): CoercionSequence[Post] =
    CoercionSequence[Post](coercions)(o)
}
