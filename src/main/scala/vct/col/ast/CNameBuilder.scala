/*
 * Rebuilds a CName for the Post stage, using a replacement name or origin when one was set.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ast.RewriteHelpers._

class CNameBuilder[Pre, Post](subject: CName[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): CNameBuilder[Pre, Post] =
    {o = Some(replacementValue); this}

  var name: Option[String] = None

  def build(): CName[Post] =
    // The name is a plain String, so it is copied as it is; only the origin goes through the
    // rewriter.
    new CName(name.getOrElse(subject.name))(o.getOrElse(rewriter.dispatch(subject.o)))

  def name(replacementValue: String): CNameBuilder[Pre, Post] =
    {name = Some(replacementValue); this}
}
