/*
 * Rebuilds an OptGet for the Post stage; rewriteDefault passes no arguments, so the option, blame
 * and origin each come from dispatching the subject's fields.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ast.RewriteHelpers._

trait RewriteOptGetImpl[Pre, Post] { this: RewriteOptGet[Pre, Post] =>
  def rewriteDefault(): OptGet[Post] = rewrite()

  def rewrite(opt: => Expr[Post] = rewriter.dispatch(subject.opt), blame: Blame[OptionNone] = rewriter.dispatch(subject.blame), o: Origin = rewriter.dispatch(subject.o)): OptGet[Post] =
    new OptGet(opt, blame)(o)

}
