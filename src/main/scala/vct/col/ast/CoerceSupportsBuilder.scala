/*
 * Builds a post-rewrite CoerceSupports. Its fields are an origin and two class references rather
 * than child nodes. Overrides can be set fluently or through the Option accessors, and they must
 * be in place before build.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ref.Ref

class CoerceSupportsBuilder[Pre, Post](subject: CoerceSupports[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  private var oOpt: Option[Origin] = None
  private var sourceClassOpt: Option[Ref[Post, Class[Post]]] = None
  private var targetClassOpt: Option[Ref[Post, Class[Post]]] = None
  /**
   * For each class reference without an override, porcelainRefSucc is tried on the subject's ref
   * first, and succ is applied to the referenced declaration only if that gives None. For example,
   * if sourceClass is set and targetClass is not, only targetClass goes through this lookup.
   */
  def build(): CoerceSupports[Post] = new CoerceSupports(sourceClass.getOrElse(rewriter.porcelainRefSucc[Class[Post]](subject.sourceClass).getOrElse(rewriter.succ[Class[Post]](subject.sourceClass.decl))), targetClass.getOrElse(rewriter.porcelainRefSucc[Class[Post]](subject.targetClass).getOrElse(rewriter.succ[Class[Post]](subject.targetClass.decl))))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o: Option[Origin] = oOpt
  def o_=(x: Option[Origin]): Unit = oOpt = x
  def o(replacementValue: Origin): CoerceSupportsBuilder[Pre, Post] = { o_=(Some(replacementValue)); this }
  def sourceClass(replacementValue: Ref[Post, Class[Post]]): CoerceSupportsBuilder[Pre, Post] = { sourceClass_=(Some(replacementValue)); this }
  def targetClass(replacementValue: Ref[Post, Class[Post]]): CoerceSupportsBuilder[Pre, Post] = { targetClass_=(Some(replacementValue)); this }
  def sourceClass: Option[Ref[Post, Class[Post]]]  = sourceClassOpt
  def sourceClass_=(x: Option[Ref[Post, Class[Post]]]): Unit = sourceClassOpt = x
  def targetClass: Option[Ref[Post, Class[Post]]]  = targetClassOpt
  def targetClass_=(x: Option[Ref[Post, Class[Post]]]): Unit = targetClassOpt = x
}
