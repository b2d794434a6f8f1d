/*
 * Rebuilds a receive node. Its reference defaults to porcelainRefSucc of the old reference,
 * falling back to the successor of the referenced send declaration.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.ref.Ref

trait RewriteRecvImpl[Pre, Post] { this: RewriteRecv[Pre, Post] =>
  def rewriteDefault(): Recv[Post] =
    rewrite()

  def rewrite(
    ref: => Ref[Post, SendDecl[Post]] = rewriter.porcelainRefSucc(subject.ref).getOrElse(rewriter.succ(subject.ref.decl)),
    o: Origin = rewriter.dispatch(subject.o),
  ): Recv[Post] =
    Recv(ref)(o)
}
