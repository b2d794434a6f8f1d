/*
 * Rebuilds an Exp node for the Post stage; each setter records an override and returns the builder
 * so calls can chain.
 */
package vct.col.ast

import vct.col.origin._

class ExpBuilder[Pre, Post](subject: Exp[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  import rewriter.dispatch
  var o: Option[Origin] = None; def o(newValue: Origin): ExpBuilder[Pre, Post] = { o = Some(newValue); this }
  var left: Option[Expr[Post]] = None; def left(newValue: Expr[Post]): ExpBuilder[Pre, Post] = { left = Some(newValue); this }
  var right: Option[Expr[Post]] = None; def right(newValue: Expr[Post]): ExpBuilder[Pre, Post] = { right = Some(newValue); this }

  /**
   * Any operand or origin left unset is produced by dispatching the subject's own value.
   */
  def build(): Exp[Post] = {
    new Exp(
      left.getOrElse(dispatch(subject.left)),
      right.getOrElse(dispatch(subject.right))
    )(o.getOrElse(dispatch(subject.o)))
  }
}
