/*
 * Rebuilds a CArrayDeclarator for the Post stage. It dispatches each qualifier in order, the size
 * only when one is present, the inner declarator and the origin.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteCArrayDeclaratorImpl[Pre, Post] { this: RewriteCArrayDeclarator[Pre, Post] =>
  def rewriteDefault(): CArrayDeclarator[Post] = rewrite()

  def rewrite(qualifiers: => Seq[CTypeQualifier[Post]] = subject.qualifiers.map(rewriter.dispatch(_)),
  size: => Option[Expr[Post]] = subject.size.map(rewriter.dispatch(_)),
  inner: => CDeclarator[Post] = rewriter.dispatch(subject.inner),
  o: Origin = rewriter.dispatch(subject.o)): CArrayDeclarator[Post] =
    CArrayDeclarator(qualifiers, size, inner)(o)
}
