/*
 * Rewrites an ADTFunction. Callers may override its parameters, return type or origin, and
 * rewriteDefault dispatches all of them.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteADTFunctionImpl[Pre, Post] { this: RewriteADTFunction[Pre, Post] =>
  def rewriteDefault(): ADTFunction[Post] = rewrite()

  def rewrite(args: => Seq[Variable[Post]] = rewriter.variables.dispatch(subject.args),
              returnType: => Type[Post] = rewriter.dispatch(subject.returnType),
              o: Origin = rewriter.dispatch(subject.o)): ADTFunction[Post] = {
    // args and returnType are by-name, so their defaults, including variables.dispatch, are
    // evaluated inside this variables.scope block when the node is built.
    rewriter.variables.scope {
      new ADTFunction(args, returnType)(o)
    }
  }
}
