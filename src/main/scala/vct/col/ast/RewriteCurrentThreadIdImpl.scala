/*
 * Rebuilds the field-less CurrentThreadId node, so the dispatched origin is the only thing carried
 * over.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteCurrentThreadIdImpl[Pre, Post] { this: RewriteCurrentThreadId[Pre, Post] =>
  def rewriteDefault(): CurrentThreadId[Post] = rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): CurrentThreadId[Post] =         CurrentThreadId[Post]()(o)
}
