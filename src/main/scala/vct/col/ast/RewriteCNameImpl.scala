/*
 * Rebuilds a C name node with its name string copied unchanged and its origin dispatched through
 * the rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteCNameImpl[Pre, Post] { this: RewriteCName[Pre, Post] =>
  def rewriteDefault(): CName[Post] = rewrite()

  def rewrite(name: => String = subject.name, o: Origin = rewriter.dispatch(subject.o)): CName[Post] =
    CName[Post](name = name)(o)
}
