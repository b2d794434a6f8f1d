/*
 * Copies a CoerceJavaTClassTPinnedDecl into the Post stage, with chained setters that may override
 * its class type, its pinned declaration or its origin.
 */
package vct.col.ast

import vct.col.origin.Origin

class CoerceJavaTClassTPinnedDeclBuilder[Pre, Post](subject: CoerceJavaTClassTPinnedDecl[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var cls: Option[Type[Post]] = None
  var pin: Option[PinnedDecl[Post]] = None

  /**
   * Any part left unset is dispatched from the subject through the rewriter; cls and pin are plain
   * nodes here, not class refs, so no ref lookup is involved.
   */
  def build(): CoerceJavaTClassTPinnedDecl[Post] = {
    new CoerceJavaTClassTPinnedDecl(cls.getOrElse(rewriter.dispatch(subject.cls)), pin.getOrElse(rewriter.dispatch(subject.pin)))(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): CoerceJavaTClassTPinnedDeclBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def cls(replacementValue: Type[Post]): CoerceJavaTClassTPinnedDeclBuilder[Pre, Post] = { cls = Some(replacementValue); this }
  def pin(replacementValue: PinnedDecl[Post]): CoerceJavaTClassTPinnedDeclBuilder[Pre, Post] = { pin = Some(replacementValue); this }
}
