/*
 * Rebuilds an IsLeft node for the Post stage, taking any value set through the chaining setters
 * and otherwise dispatching the subject's own either expression and origin through the rewriter.
 */
package vct.col.ast

import vct.col.origin._

class IsLeftBuilder[Pre, Post](subject: IsLeft[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var either: Option[Expr[Post]] = None

  def build(): IsLeft[Post] = {
    IsLeft(

      either = either.getOrElse(rewriter.dispatch(subject.either)),

    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): IsLeftBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def either(replacementValue: Expr[Post]): IsLeftBuilder[Pre, Post] = { either = Some(replacementValue); this }
}
