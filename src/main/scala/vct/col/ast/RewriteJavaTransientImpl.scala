/*
 * Copies a JavaTransient node, which has no fields, into the Post stage; only its origin passes
 * through the rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteJavaTransientImpl[Pre, Post] { this: RewriteJavaTransient[Pre, Post] =>
  def rewriteDefault(): JavaTransient[Post] =
    rewrite()
  def rewrite(o: Origin = rewriter.dispatch(subject.o)): JavaTransient[Post] =
    JavaTransient()(o)

}
