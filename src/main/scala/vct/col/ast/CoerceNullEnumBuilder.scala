/*
 * Rebuilds a null-to-enum coercion for the post-rewrite tree. The enum reference and origin can
 * each be overridden through a chained setter.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ref._

class CoerceNullEnumBuilder[Pre, Post](subject: CoerceNullEnum[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o : Option[Origin] = None
  var targetEnum : Option[Ref[Post, Enum[Post]]] = None
  /**
   * An unset enum reference tries porcelainRefSucc first, then succ of the old declaration. An
   * unset origin is dispatched.
   */
  def build(): CoerceNullEnum[Post] =
    new CoerceNullEnum(targetEnum.getOrElse(rewriter.porcelainRefSucc[Enum[Post]](subject.targetEnum).getOrElse(rewriter.succ(subject.targetEnum.decl))))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): CoerceNullEnumBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def targetEnum(replacementValue: Ref[Post, Enum[Post]]): CoerceNullEnumBuilder[Pre, Post] = { targetEnum = Some(replacementValue); this }
}
