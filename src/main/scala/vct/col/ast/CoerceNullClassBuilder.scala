/*
 * Rebuilds a null-to-class coercion for the post-rewrite tree. The target class reference is the
 * override if one was set, otherwise porcelainRefSucc's result for the old reference.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ref._

class CoerceNullClassBuilder[Pre, Post](subject: CoerceNullClass[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o : Option[Origin] = None
  var targetClass : Option[Ref[Post, Class[Post]]] = None
  /**
   * If porcelainRefSucc gives None, the reference falls back to succ of the referenced
   * declaration. The origin is resolved separately.
   */
  def build(): CoerceNullClass[Post] =
    new CoerceNullClass(targetClass.getOrElse(rewriter.porcelainRefSucc[Class[Post]](subject.targetClass).getOrElse(rewriter.succ(subject.targetClass.decl))))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): CoerceNullClassBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def targetClass(replacementValue: Ref[Post, Class[Post]]): CoerceNullClassBuilder[Pre, Post] = { targetClass = Some(replacementValue); this }
}
