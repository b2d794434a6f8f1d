/*
 * Rebuilds a C pointer declarator; each rewrite argument overrides one field, and any omitted one
 * is dispatched from the subject, as rewriteDefault does for all.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.util.AstBuildHelpers._

trait RewriteCPointerDeclaratorImpl[Pre, Post] { this: RewriteCPointerDeclarator[Pre, Post] =>
  def rewriteDefault(): CPointerDeclarator[Post] = rewrite()

  def rewrite
  (pointers: => Seq[CPointer[Post]] = subject.pointers.map(rewriter.dispatch),
   inner: => CDeclarator[Post] = rewriter.dispatch(subject.inner),
   o: Origin = rewriter.dispatch(subject.o)): CPointerDeclarator[Post] =
    new CPointerDeclarator(pointers, inner)(o)
}
