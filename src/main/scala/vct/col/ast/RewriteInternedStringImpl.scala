/*
 * Rebuilds an interned string for the post stage, dispatching its data expression and mapping the
 * interner reference to a post-stage function.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.ref.Ref
import vct.col.origin._

trait RewriteInternedStringImpl[Pre, Post] { this: RewriteInternedString[Pre, Post] =>
  def rewriteDefault(): InternedString[Post] = rewrite()

  def rewrite(
    data: => Expr[Post] = rewriter.dispatch(subject.data),
    interner: => Ref[Post, Function[Post]] = rewriter.porcelainRefSucc[Function[Post]](subject.interner).getOrElse(rewriter.succ[Function[Post]](subject.interner.decl)),
    o: Origin = rewriter.dispatch(subject.o),
  ): InternedString[Post] =
    InternedString(
      data = data,
      interner = interner)(o)
}
