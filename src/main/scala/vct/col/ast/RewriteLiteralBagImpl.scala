/*
 * Rebuilds a LiteralBag by dispatching the element type, each value in order, and the origin; an
 * empty values sequence stays empty.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteLiteralBagImpl[Pre, Post] { this: RewriteLiteralBag[Pre, Post] =>
  def rewriteDefault(): LiteralBag[Post] =
    rewrite()
  def rewrite(element: => Type[Post] = rewriter.dispatch(subject.element), values: => Seq[Expr[Post]] = subject.values.map((t: Expr[Pre]) => rewriter.dispatch(t)), o: Origin = rewriter.dispatch(subject.o)): LiteralBag[Post] =
    LiteralBag(element, values)(o)

}
