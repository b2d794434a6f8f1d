/*
 * Rebuilds a JavaTClass type in the Post stage. The class reference comes from porcelainRefSucc
 * when that yields one, else from succ of the declaration, and the type arguments are dispatched
 * in order.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ref.Ref
import vct.col.ast.RewriteHelpers._

trait RewriteJavaTClassImpl[Pre, Post] { this: RewriteJavaTClass[Pre, Post] =>
  def rewriteDefault(): JavaTClass[Post] =
    rewrite()
  def rewrite(ref: => Ref[Post, JavaClassOrInterface[Post]] = rewriter.porcelainRefSucc[JavaClassOrInterface[Post]](subject.ref).getOrElse(rewriter.succ(subject.ref.decl)), typeArgs: => Seq[Type[Post]] = subject.typeArgs.map((t: Type[Pre]) => rewriter.dispatch(t)), o: Origin = rewriter.dispatch(subject.o)): JavaTClass[Post] =
    JavaTClass(ref, typeArgs)(o)

}
