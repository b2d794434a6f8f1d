/*
 * Rebuilds a C pointer node, dispatching each of the subject's type qualifiers in order unless the
 * caller passes its own list.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.util.AstBuildHelpers._

trait RewriteCPointerImpl[Pre, Post] { this: RewriteCPointer[Pre, Post] =>
  def rewriteDefault(): CPointer[Post] = rewrite()

  def rewrite
  (qualifiers: => Seq[CTypeQualifier[Post]] = subject.qualifiers.map(rewriter.dispatch),
   o: Origin = rewriter.dispatch(subject.o)): CPointer[Post] =
    new CPointer(qualifiers)(o)
}
