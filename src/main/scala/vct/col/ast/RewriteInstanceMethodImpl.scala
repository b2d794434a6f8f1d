/*
 * Rebuilds an InstanceMethod for the Post stage. Each part is dispatched by default, and the
 * method is built inside a fresh label-declaration scope.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteInstanceMethodImpl[Pre, Post] { this: RewriteInstanceMethod[Pre, Post] =>
  def rewriteDefault(): InstanceMethod[Post] = rewrite()

  /**
   * args, outArgs and typeArgs go through rewriter.variables.dispatch rather than plain dispatch.
   * inline and pure are copied unchanged. blame and o are by-value, so they are dispatched before
   * the scope below is entered.
   */
  def rewrite(returnType: => Type[Post] = rewriter.dispatch(subject.returnType), args: => Seq[Variable[Post]] = rewriter.variables.dispatch(subject.args), outArgs: => Seq[Variable[Post]] = rewriter.variables.dispatch(subject.outArgs), typeArgs: => Seq[Variable[Post]] = rewriter.variables.dispatch(subject.typeArgs), body: => Option[Statement[Post]] = subject.body.map(rewriter.dispatch), contract: => ApplicableContract[Post] = rewriter.dispatch(subject.contract), inline: => Boolean = subject.inline, pure: => Boolean = subject.pure, blame: Blame[CallableFailure] = rewriter.dispatch(subject.blame), o: Origin = rewriter.dispatch(subject.o)): InstanceMethod[Post] =
    // By-name parts are forced only inside the constructor call, so every one of them, body
    // included, is rewritten while this label scope is open.
    rewriter.labelDecls.scope { new InstanceMethod[Post](returnType, args, outArgs, typeArgs, body, contract, inline, pure)(blame)(o) }
}
