/*
 * Rebuilds a BipLocalIncomingData node, whose one field is a reference to a BipIncomingData
 * declaration, so the rebuilt node points at that declaration's Post-stage counterpart.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.ref.Ref
import vct.col.ast

trait RewriteBipLocalIncomingDataImpl[Pre, Post] { this: RewriteBipLocalIncomingData[Pre, Post] =>
  def rewriteDefault(): ast.BipLocalIncomingData[Post] = {
    rewrite()
  }

  /**
   * The reference default first asks porcelainRefSucc for a successor of the subject's ref and
   * falls back to succ of the declaration it names when that gives None.
   */
  def rewrite(
    ref: => Ref[Post, ast.BipIncomingData[Post]] = rewriter.porcelainRefSucc[ast.BipIncomingData[Post]](subject.ref).getOrElse(rewriter.succ(subject.ref.decl)),
    o: Origin = rewriter.dispatch(subject.o)
  ) ={
    ast.BipLocalIncomingData(
      ref = ref,
    )(o)
  }
}
