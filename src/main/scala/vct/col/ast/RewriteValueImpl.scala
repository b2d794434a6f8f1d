/*
 * Rebuilds a Value node around its location. rewriteDefault keeps every default, so both the
 * location and the origin are dispatched.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteValueImpl[Pre, Post] { this: RewriteValue[Pre, Post] =>
  def rewriteDefault(): Value[Post] = rewrite()

  def rewrite(loc: => Location[Post] = rewriter.dispatch(subject.loc), `o`: Origin = rewriter.dispatch(subject.o)): Value[Post] =
    new Value[Post](loc)(o)
}
