/*
 * Rebuilds a refute statement from its dispatched assertion, blame and origin. Only the assertion
 * is by-name, so it is evaluated when the node is built.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.{Blame, Origin, RefuteFailed}

trait RewriteRefuteImpl[Pre, Post] { this: RewriteRefute[Pre, Post] =>
  def rewriteDefault(): Refute[Post] =
    rewrite()

  def rewrite(assn: => Expr[Post] = rewriter.dispatch(subject.assn), blame: Blame[RefuteFailed] = rewriter.dispatch(subject.blame), o: Origin = rewriter.dispatch(subject.o)): Refute[Post] =
    new Refute(assn)(blame)(o)
}
