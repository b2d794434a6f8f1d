/*
 * Rebuilds a CCast for the Post tree. It takes the expression, target type and origin from the
 * chaining setters where given, and otherwise dispatches the subject's.
 */
package vct.col.ast

import vct.col.origin.Origin

class CCastBuilder[Pre, Post](subject: CCast[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  
  var o: Option[Origin] = None
  var expr: Option[Expr[Post]] = None
  var t: Option[Type[Post]] = None

  def build(): CCast[Post] = {
    // The expression is dispatched before the type, because Scala evaluates arguments left to
    // right.
    new CCast(expr.getOrElse(rewriter.dispatch(subject.expr)), t.getOrElse(rewriter.dispatch(subject.t)))(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): CCastBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }

  def expr(replacementValue: Expr[Post]): CCastBuilder[Pre, Post] = {
    expr = Some(replacementValue)
    this
  }

  def t(replacementValue: Type[Post]): CCastBuilder[Pre, Post] = {
    t = Some(replacementValue)
    this
  }  
}
