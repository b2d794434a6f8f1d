/*
 * Rebuilds a BipOutgoingData node for the Post stage: type, body, blame and origin default to
 * dispatched copies, while the pure flag is copied unchanged.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.{Blame, CallableFailure, Origin}
import vct.col.ast

trait RewriteBipOutgoingDataImpl[Pre, Post] { this: RewriteBipOutgoingData[Pre, Post] =>
  def rewriteDefault(): ast.BipOutgoingData[Post] = {
    rewrite()
  }

  def rewrite(
    t: => ast.Type[Post] = rewriter.dispatch(subject.t),
    body: => ast.Statement[Post] = rewriter.dispatch(subject.body),
    pure: => Boolean = subject.pure,
    blame: Blame[CallableFailure] = rewriter.dispatch(subject.blame),
    o: Origin = rewriter.dispatch(subject.o)
  ) ={
    // Blame and origin go in the constructor's second and third argument lists, apart from the
    // structural fields.
    ast.BipOutgoingData(
      t = t,
      body = body,
      pure = pure,
    )(blame)(o)
  }
}
