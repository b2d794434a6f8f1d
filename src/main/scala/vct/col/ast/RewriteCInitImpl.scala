/*
 * Rebuilds a C init entry, dispatching its declarator and, when present, its initializer; an
 * absent initializer stays None.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteCInitImpl[Pre, Post] { this: RewriteCInit[Pre, Post] =>
  def rewriteDefault(): CInit[Post] = rewrite()

  def rewrite(decl: => CDeclarator[Post] = rewriter.dispatch(subject.decl), init: => Option[Expr[Post]] = subject.init.map(rewriter.dispatch(_)), o: Origin = rewriter.dispatch(subject.o)): CInit[Post] =
    CInit[Post](decl = decl, init = init)(o)
}
