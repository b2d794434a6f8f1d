/*
 * Rebuilds an InstanceOf for the Post stage from the dispatched value, typeValue and origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteInstanceOfImpl[Pre, Post] { this: RewriteInstanceOf[Pre, Post] =>
  def rewriteDefault(): InstanceOf[Post] = rewrite()

  /**
   * Passing any argument overrides its default dispatch and leaves the other parts unchanged.
   */
  def rewrite(value: => Expr[Post] = rewriter.dispatch(subject.value), typeValue: => Expr[Post] = rewriter.dispatch(subject.typeValue), o: Origin = rewriter.dispatch(subject.o)): InstanceOf[Post] =
    new InstanceOf[Post](value, typeValue)(o)
}
