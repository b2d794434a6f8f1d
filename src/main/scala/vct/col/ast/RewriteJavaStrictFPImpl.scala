/*
 * Copies a JavaStrictFP node, which has no fields, into the Post stage; only its origin passes
 * through the rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteJavaStrictFPImpl[Pre, Post] { this: RewriteJavaStrictFP[Pre, Post] =>
  def rewriteDefault(): JavaStrictFP[Post] =
    rewrite()
  def rewrite(o: Origin = rewriter.dispatch(subject.o)): JavaStrictFP[Post] =
    JavaStrictFP()(o)

}
