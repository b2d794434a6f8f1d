/*
 * Rebuilds a ParInvariantDecl for the Post stage. Its only part is its origin, taken from o if
 * set, else rewritten from the subject's origin.
 */
package vct.col.ast
import vct.col.origin.Origin

import scala.language.implicitConversions

class ParInvariantDeclBuilder[Pre, Post](private val subject: ParInvariantDecl[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  private [ast] var o: Option[Origin] = None
  def o(replacementValue: Origin): ParInvariantDeclBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def build(): ParInvariantDecl[Post] = new ParInvariantDecl()(o.getOrElse(rewriter.dispatch(subject.o))) }
