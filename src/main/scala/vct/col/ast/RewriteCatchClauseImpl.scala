/*
 * Rebuilds a catch clause inside a fresh variable scope of the rewriter, so the caught variable's
 * declaration is dispatched into that scope.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteCatchClauseImpl[Pre, Post] { this: RewriteCatchClause[Pre, Post] =>
  def rewriteDefault(): CatchClause[Post] = rewrite()

  def rewrite(`decl`: => Variable[Post] = {
    rewriter.variables.dispatch(subject.decl)
  }, `body`: => Statement[Post] = rewriter.dispatch(subject.body), `o`: Origin = rewriter.dispatch(subject.o)): CatchClause[Post] = {
    // decl and body are by-name, so both are evaluated inside this scope block; arguments run left
    // to right, so the variable is declared before the body that may refer to it is dispatched.
    rewriter.variables.scope {
      new CatchClause[Post](`decl`, `body`)(`o`)
    }
  }
}
