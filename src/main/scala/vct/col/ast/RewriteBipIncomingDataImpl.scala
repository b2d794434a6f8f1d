/*
 * Rebuilds a BipIncomingData node for the Post stage; rewriteDefault passes no arguments, so the
 * type and origin both come from dispatching the subject's own.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.ast

trait RewriteBipIncomingDataImpl[Pre, Post] { this: RewriteBipIncomingData[Pre, Post] =>
  def rewriteDefault(): ast.BipIncomingData[Post] = {
    rewrite()
  }

  def rewrite(
    t: => ast.Type[Post] = rewriter.dispatch(subject.t),
    o: Origin = rewriter.dispatch(subject.o)
  ) ={
    ast.BipIncomingData(
      t = t,
    )(o)
  }
}
