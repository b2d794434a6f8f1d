/*
 * Builds the Post copy of a StringLiteral: the string data is copied unchanged and only the origin
 * is dispatched.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteStringLiteralImpl[Pre, Post] { this: RewriteStringLiteral[Pre, Post] =>
  def rewriteDefault(): StringLiteral[Post] = rewrite()

  def rewrite(data: => String = subject.data, o: Origin = rewriter.dispatch(subject.o)): StringLiteral[Post] =
    new StringLiteral(data)(o)
}
