/*
 * Rebuilds a ParStatement for the Post stage from its single region impl and its origin. Each
 * comes from impl or o when set, else from rewriting the subject's own.
 */
package vct.col.ast
import vct.col.origin.Origin

import scala.language.implicitConversions

class ParStatementBuilder[Pre, Post](private val subject: ParStatement[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  private [ast] var o: Option[Origin] = None
  def o(replacementValue: Origin): ParStatementBuilder[Pre, Post] = { o = Some(replacementValue); this }
  private [ast] var impl: Option[ParRegion[Post]] = None
  def impl(replacementValue: ParRegion[Post]): ParStatementBuilder[Pre, Post] = { impl = Some(replacementValue); this }
  def build(): ParStatement[Post] = new ParStatement(
    impl.getOrElse(rewriter.dispatch(subject.impl)))(o.getOrElse(rewriter.dispatch(subject.o))) }
