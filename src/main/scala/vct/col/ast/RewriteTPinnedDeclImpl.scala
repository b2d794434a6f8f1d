/*
 * Rebuilds a TPinnedDecl by dispatching its pin and each type argument in order, keeping the list
 * length, so an empty typeArgs stays empty.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteTPinnedDeclImpl[Pre, Post]
  { this: RewriteTPinnedDecl[Pre, Post] =>
  def rewriteDefault(): TPinnedDecl[Post] = rewrite()
  def rewrite(
    pin: => PinnedDecl[Post] = rewriter.dispatch(subject.pin),
    typeArgs: => Seq[Type[Post]] = subject.typeArgs.map(element => rewriter.dispatch(element)),
    o: Origin = rewriter.dispatch(subject.o),
  ): TPinnedDecl[Post] = new TPinnedDecl(pin, typeArgs)(o)
}
