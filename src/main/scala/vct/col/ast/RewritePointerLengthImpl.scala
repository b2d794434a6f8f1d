/*
 * Rebuilds a PointerLength; override pointer, blame or origin by name, and each omitted argument
 * falls back to dispatching the matching field of subject.
 */
package vct.col.ast

import vct.col.origin._
import RewriteHelpers._

trait RewritePointerLengthImpl[Pre, Post] { this: RewritePointerLength[Pre, Post] =>
  def rewriteDefault(): PointerLength[Post] = rewrite()

  def rewrite
  (
    pointer: => Expr[Post] = rewriter.dispatch(subject.pointer),
    blame: Blame[PointerNull] = rewriter.dispatch(subject.blame),
    o: Origin = rewriter.dispatch(subject.o)
  ): PointerLength[Post] =
      new PointerLength(pointer)(blame)(o)
}
