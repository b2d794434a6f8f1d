/*
 * Rebuilds a Class node: its declarations pass through the class-declaration dispatcher, its
 * supports references are mapped to successor classes, and its lock invariant and optional pin are
 * dispatched.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.ref.Ref
import vct.col.util.AstBuildHelpers._

trait RewriteClassImpl[Pre, Post] { this: RewriteClass[Pre, Post] =>
  def rewriteDefault(): Class[Post] = rewrite()

  /**
   * Each supports reference first tries porcelainRefSucc, and when that yields None the successor
   * is looked up with succ on the referenced declaration; an absent pin stays None, so nothing is
   * dispatched for it.
   */
  def rewrite(`declarations`: => Seq[ClassDeclaration[Post]] = {
    rewriter.classDeclarations.dispatch(subject.declarations)
  }, `supports`: => Seq[Ref[Post, Class[Post]]] = subject.supports.map(element => rewriter.porcelainRefSucc[Class[Post]](element).getOrElse(rewriter.succ[Class[Post]](element.decl))), `intrinsicLockInvariant`: => Expr[Post] = rewriter.dispatch(subject.intrinsicLockInvariant), `pin`: => Option[PinnedDecl[Post]] = subject.pin.map(rewriter.dispatch), `o`: Origin = rewriter.dispatch(subject.o)): Class[Post] = {
    new Class[Post](`declarations`, `supports`, `intrinsicLockInvariant`, `pin`)(`o`)
  }
}
