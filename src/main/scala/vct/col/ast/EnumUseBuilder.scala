/*
 * Copies a use of an enum constant into the Post stage. It holds references to the enum and to the
 * constant rather than child nodes, and a setter can replace each of them.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ref.Ref

class EnumUseBuilder[Pre, Post](subject: EnumUse[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): EnumUseBuilder[Pre, Post] = { o_=(Some(replacementValue)); this }

  var `enum`: Option[Ref[Post, Enum[Post]]] = None
  /**
   * The backticks let enum serve as an identifier, since enum is a keyword in Scala 3.
   */
  def `enum`(replacementValue: Ref[Post, Enum[Post]]): EnumUseBuilder[Pre, Post] = { enum_=(Some(replacementValue)); this }

  var const: Option[Ref[Post, EnumConstant[Post]]] = None
  def const(replacementValue: Ref[Post, EnumConstant[Post]]): EnumUseBuilder[Pre, Post] = { const_=(Some(replacementValue)); this }

  /**
   * Each reference is resolved on its own, so replacing only the enum still derives the constant
   * from the subject.
   */
  def build(): EnumUse[Post] = {
    // Without a replacement, a porcelain successor is preferred over the successor of the referenced declaration
    new EnumUse(
      `enum`.getOrElse(rewriter.porcelainRefSucc[Enum[Post]](subject.`enum`).getOrElse(rewriter.succ[Enum[Post]](subject.`enum`.decl))),
      const.getOrElse(rewriter.porcelainRefSucc[EnumConstant[Post]](subject.const).getOrElse(rewriter.succ[EnumConstant[Post]](subject.const.decl))),
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }
}
