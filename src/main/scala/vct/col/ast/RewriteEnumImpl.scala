/*
 * Rebuilds an Enum node whose constants go through the rewriter's enumConstants dispatcher, with
 * the origin dispatched normally.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteEnumImpl[Pre, Post] { this: RewriteEnum[Pre, Post] =>
  def rewriteDefault(): Enum[Post] = rewrite()

  /**
   * Constants use rewriter.enumConstants.dispatch on the whole sequence rather than plain dispatch
   * per element.
   */
  def rewrite(constants: => Seq[EnumConstant[Post]] = rewriter.enumConstants.dispatch(subject.constants), o: Origin = rewriter.dispatch(subject.o)): Enum[Post] =         Enum[Post](
          constants = constants,
        )(o)
}
