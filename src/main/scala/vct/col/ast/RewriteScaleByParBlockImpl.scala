/*
 * Rebuilds a scale-by-parallel-block node. The block reference defaults to porcelainRefSucc of the
 * old reference, or else the successor of its declaration, and the resource is dispatched.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.ref.Ref

trait RewriteScaleByParBlockImpl[Pre, Post] { this: RewriteScaleByParBlock[Pre, Post] =>
  def rewriteDefault(): ScaleByParBlock[Post] =
    rewrite()

  def rewrite(
    block: => Ref[Post, ParBlockDecl[Post]] = rewriter.porcelainRefSucc(subject.block).getOrElse(rewriter.succ(subject.block.decl)),
    res: => Expr[Post] = rewriter.dispatch(subject.res),
    o: Origin = rewriter.dispatch(subject.o),
  ): ScaleByParBlock[Post] =
    ScaleByParBlock(block, res)(o)
}
