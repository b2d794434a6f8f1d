/*
 * Rebuilds a PVLConstructor from its dispatched contract, its parameters (via the rewriter's
 * variables), its optional body, its blame and its origin.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ast.RewriteHelpers._

trait RewritePVLConstructorImpl[Pre, Post] { this: RewritePVLConstructor[Pre, Post] =>
  def rewriteDefault(): PVLConstructor[Post] = rewrite()

  def rewrite(contract: => ApplicableContract[Post] = rewriter.dispatch(subject.contract), args: => Seq[Variable[Post]] = rewriter.variables.dispatch(subject.args), body: => Option[Statement[Post]] = subject.body.map(rewriter.dispatch(_)), blame: Blame[ConstructorFailure] = rewriter.dispatch(subject.blame), o: Origin = rewriter.dispatch(subject.o)): PVLConstructor[Post] =
    // Contract, args and body are by-name, so their dispatch runs inside this label scope; blame
    // and origin are dispatched before the scope opens.
    rewriter.labelDecls.scope {
      new PVLConstructor(contract, args, body)(blame)(o)
    }

}
