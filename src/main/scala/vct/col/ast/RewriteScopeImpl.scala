/*
 * Rebuilds a block Scope node for the Post stage, with each part defaulting to the dispatched part
 * of the subject.
 */
package vct.col.ast

import vct.col.origin._

trait RewriteScopeImpl[Pre, Post] { this: RewriteHelpers.RewriteScope[Pre, Post] =>
  def rewriteDefault(): Scope[Post] =
    rewrite()

  def rewrite(locals: => Seq[Variable[Post]] = rewriter.variables.dispatch(subject.locals),
              body: => Statement[Post] = rewriter.dispatch(subject.body),
              o: Origin = rewriter.dispatch(subject.o)): Scope[Post] = {
    // Locals and body are by-name, so they are dispatched only inside the three nested declaration
    // scopes; the origin is evaluated earlier, when rewrite is called.
    rewriter.javaLocalDeclarations.scope {
      rewriter.cLocalDeclarations.scope {
        rewriter.variables.scope {
          new Scope[Post](locals, body)(o)
        }
      }
    }
  }
}
