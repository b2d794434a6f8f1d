/*
 * Rebuilds an OptGetOrElse; each field a caller leaves out defaults to the rewriter's dispatch of
 * the matching subject field, and passed values replace it.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ast.RewriteHelpers._

trait RewriteOptGetOrElseImpl[Pre, Post] { this: RewriteOptGetOrElse[Pre, Post] =>
  def rewriteDefault(): OptGetOrElse[Post] = rewrite()

  def rewrite(opt: => Expr[Post] = rewriter.dispatch(subject.opt), alt: => Expr[Post] = rewriter.dispatch(subject.alt), o: Origin = rewriter.dispatch(subject.o)): OptGetOrElse[Post] =
    new OptGetOrElse(opt, alt)(o)

}
