/*
 * Rebuilds a ModelAbstractState for the Post tree by dispatching its model and state expressions
 * and its origin; rewriteDefault overrides nothing.
 */
package vct.col.ast

import vct.col.origin._

trait RewriteModelAbstractStateImpl[Pre, Post] { this: RewriteHelpers.RewriteModelAbstractState[Pre, Post] =>
  def rewriteDefault(): ModelAbstractState[Post] =
    rewrite()

  def rewrite(
    model: => Expr[Post] = rewriter.dispatch(this.subject.model),
    state: => Expr[Post] = rewriter.dispatch(this.subject.state),
    o: Origin = rewriter.dispatch(this.subject.o)
  ): ModelAbstractState[Post] =
    ModelAbstractState[Post](model, state)(o)
  }
