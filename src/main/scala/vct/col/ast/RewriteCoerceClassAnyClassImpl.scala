/*
 * Rebuilds a CoerceClassAnyClass coercion, mapping its source class reference to the successor
 * class in the rewritten tree.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.ref.Ref
import vct.col.util.AstBuildHelpers._

trait RewriteCoerceClassAnyClassImpl[Pre, Post] { this: RewriteCoerceClassAnyClass[Pre, Post] =>
  def rewriteDefault(): CoerceClassAnyClass[Post] = rewrite()

  /**
   * porcelainRefSucc is tried first; only when it returns None is succ asked for the successor of
   * the referenced declaration.
   */
  def rewrite(`sourceClass`: => Ref[Post, Class[Post]] = rewriter.porcelainRefSucc[Class[Post]](subject.sourceClass).getOrElse(rewriter.succ[Class[Post]](subject.sourceClass.decl)), `o`: Origin = rewriter.dispatch(subject.o)): CoerceClassAnyClass[Post] = {
    new CoerceClassAnyClass[Post](`sourceClass`, `o`)
  }
}
