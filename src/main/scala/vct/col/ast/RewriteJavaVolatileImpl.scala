/*
 * Copies a JavaVolatile node, which has no fields, into the Post stage; only its origin passes
 * through the rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteJavaVolatileImpl[Pre, Post] { this: RewriteJavaVolatile[Pre, Post] =>
  def rewriteDefault(): JavaVolatile[Post] =
    rewrite()
  def rewrite(o: Origin = rewriter.dispatch(subject.o)): JavaVolatile[Post] =
    JavaVolatile()(o)

}
