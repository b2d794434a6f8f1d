/*
 * Rebuilds a C specification-type wrapper; unless replaced, the wrapped type is dispatched through
 * the rewriter when the constructor uses the by-name argument.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.util.AstBuildHelpers._

trait RewriteCSpecificationTypeImpl[Pre, Post] { this: RewriteCSpecificationType[Pre, Post] =>
  def rewriteDefault(): CSpecificationType[Post] = rewrite()

  def rewrite
  (t: => Type[Post] = rewriter.dispatch(subject.t),
   o: Origin = rewriter.dispatch(subject.o)): CSpecificationType[Post] =
    new CSpecificationType(t)(o)
}
