/*
 * Rebuilds a field-less TString, passing only its origin through the rewriter's dispatch into the
 * post tree.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteTStringImpl[Pre, Post]
  { this: RewriteTString[Pre, Post] =>
  def rewriteDefault(): TString[Post] = rewrite()
  def rewrite(
    o: Origin = rewriter.dispatch(subject.o),
  ): TString[Post] = new TString()(o)
}
