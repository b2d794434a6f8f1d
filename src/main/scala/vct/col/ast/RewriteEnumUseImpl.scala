/*
 * Rebuilds an EnumUse node by remapping its enum reference and its constant reference into Post,
 * and by dispatching its origin.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ref.Ref
import vct.col.ast.RewriteHelpers._

trait RewriteEnumUseImpl[Pre, Post] { this: RewriteEnumUse[Pre, Post] =>
  def rewriteDefault(): EnumUse[Post] = rewrite()

  /**
   * Each ref first tries porcelainRefSucc and falls back to succ of the referenced declaration;
   * the enum ref is resolved before the constant ref.
   */
  def rewrite(`enum`: => Ref[Post, Enum[Post]] = rewriter.porcelainRefSucc[Enum[Post]](subject.`enum`).getOrElse(rewriter.succ[Enum[Post]](subject.`enum`.decl)), const: => Ref[Post, EnumConstant[Post]] = rewriter.porcelainRefSucc[EnumConstant[Post]](subject.const).getOrElse(rewriter.succ[EnumConstant[Post]](subject.const.decl)), o: Origin = rewriter.dispatch(subject.o)): EnumUse[Post] =         EnumUse[Post](
          `enum` = `enum`,
          const = const,
        )(o)
}
