/*
 * Rebuilds a TMap by dispatching its key and value types through the rewriter; any argument passed
 * to rewrite replaces that default.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteTMapImpl[Pre, Post]
  { this: RewriteTMap[Pre, Post] =>
  def rewriteDefault(): TMap[Post] = rewrite()
  def rewrite(
    key: => Type[Post] = rewriter.dispatch(subject.key),
    value: => Type[Post] = rewriter.dispatch(subject.value),
    o: Origin = rewriter.dispatch(subject.o),
  ): TMap[Post] = new TMap(key, value)(o)
}
