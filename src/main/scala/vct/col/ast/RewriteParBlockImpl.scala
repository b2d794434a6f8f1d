/*
 * Rebuilds a ParBlock in Post, dispatching its declaration, iteration variables, contract and
 * content.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteParBlockImpl[Pre, Post] { this: RewriteParBlock[Pre, Post] =>
  def rewriteDefault(): ParBlock[Post] = rewrite()

  def rewrite(decl: => ParBlockDecl[Post] = rewriter.parBlockDecls.dispatch(subject.decl), iters: => Seq[IterVariable[Post]] = subject.iters.map(rewriter.dispatch), requires: => Expr[Post] = rewriter.dispatch(subject.requires), ensures: => Expr[Post] = rewriter.dispatch(subject.ensures), content: => Statement[Post] = rewriter.dispatch(subject.content), o: Origin = rewriter.dispatch(subject.o)): ParBlock[Post] =
    // The fields are by-name, so all but the origin are dispatched inside this variables scope, in
    // constructor order: decl, iters, then requires, ensures and content.
    rewriter.variables.scope { new ParBlock[Post](decl, iters, requires, ensures, content)(o) }
}
