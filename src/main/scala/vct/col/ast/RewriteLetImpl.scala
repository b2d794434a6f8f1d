/*
 * Rebuilds a Let node from its dispatched binding variable, value, main expression and origin.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteLetImpl[Pre, Post] { this: RewriteLet[Pre, Post] =>
  def rewriteDefault(): Let[Post] =
    rewrite()
  def rewrite(binding: => Variable[Post] = rewriter.variables.dispatch(subject.binding), value: => Expr[Post] = rewriter.dispatch(subject.value), main: => Expr[Post] = rewriter.dispatch(subject.main), o: Origin = rewriter.dispatch(subject.o)): Let[Post] =
    // Binding, value and main are by-name, so their dispatch runs inside this variables scope,
    // when Let evaluates its arguments.
    rewriter.variables.scope {
      Let(binding, value, main)(o)
    }

}
