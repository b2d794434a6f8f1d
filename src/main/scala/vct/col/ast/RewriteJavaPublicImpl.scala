/*
 * Rebuilds a JavaPublic modifier for the Post stage, carrying over only its dispatched origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteJavaPublicImpl[Pre, Post] { this: RewriteJavaPublic[Pre, Post] =>
  def rewriteDefault(): JavaPublic[Post] = rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): JavaPublic[Post] =
    new JavaPublic[Post]()(o)
}
