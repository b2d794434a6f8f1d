/*
 * Rebuilds a CAnonymousFunctionDeclarator for the Post stage. The parameter names are plain
 * strings passed through unchanged, while the inner declarator and the origin are dispatched.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteCAnonymousFunctionDeclaratorImpl[Pre, Post] { this: RewriteCAnonymousFunctionDeclarator[Pre, Post] =>
  def rewriteDefault(): CAnonymousFunctionDeclarator[Post] = rewrite()

  def rewrite(params: => Seq[String] = subject.params.map(p => p),
  inner: => CDeclarator[Post] = rewriter.dispatch(subject.inner),
  o: Origin = rewriter.dispatch(subject.o)): CAnonymousFunctionDeclarator[Post] =
    CAnonymousFunctionDeclarator(params, inner)(o)
}
