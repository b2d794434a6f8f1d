/*
 * Rebuilds a procedure for the post-rewrite tree. Its signature variables, body and contract are
 * dispatched through the rewriter, while the flags are copied unchanged unless overridden.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.{Blame, CallableFailure, Origin}

trait RewriteProcedureImpl[Pre, Post] { this: RewriteProcedure[Pre, Post] =>
  def rewriteDefault(): Procedure[Post] = rewrite()
  def rewrite(returnType: => Type[Post] = rewriter.dispatch(subject.returnType), args: => Seq[Variable[Post]] = rewriter.variables.dispatch(subject.args), outArgs: => Seq[Variable[Post]] = rewriter.variables.dispatch(subject.outArgs), typeArgs: => Seq[Variable[Post]] = rewriter.variables.dispatch(subject.typeArgs), body: => Option[Statement[Post]] = subject.body.map(rewriter.dispatch), contract: => ApplicableContract[Post] = rewriter.dispatch(subject.contract), inline: => Boolean = subject.inline, pure: => Boolean = subject.pure, blame: Blame[CallableFailure] = rewriter.dispatch(subject.blame), o: Origin = rewriter.dispatch(subject.o)): Procedure[Post] =
    // Return type, variables, body and contract are by-name, so they are evaluated inside
    // labelDecls.scope. Blame and origin are ordinary parameters and are evaluated at the call,
    // before the scope opens.
    rewriter.labelDecls.scope { new Procedure[Post](returnType, args, outArgs, typeArgs, body, contract, inline, pure)(blame)(o) }
}
