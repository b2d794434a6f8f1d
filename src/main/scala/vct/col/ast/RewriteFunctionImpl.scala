/*
 * Rebuilds a Function declaration for the post-rewrite tree. rewriteDefault keeps every default,
 * so each part of the subject is dispatched, inline and threadLocal are copied as they are, and an
 * absent body or pin stays None.
 */
package vct.col.ast

import vct.col.origin._

import RewriteHelpers._

trait RewriteFunctionImpl[Pre, Post] { this: RewriteFunction[Pre, Post] => 
  def rewriteDefault(): Function[Post] = {
    rewrite()
  }
  
  def rewrite(
    returnType: => Type[Post] = rewriter.dispatch(subject.returnType),
    args: => Seq[Variable[Post]] = rewriter.variables.dispatch(subject.args),
    typeArgs: => Seq[Variable[Post]] = rewriter.variables.dispatch(subject.typeArgs),
    body: => Option[Expr[Post]] = subject.body.map(e => rewriter.dispatch(e)),
    contract: => ApplicableContract[Post] = rewriter.dispatch(subject.contract),
    inline: => Boolean = subject.inline,
    threadLocal: => Boolean = subject.threadLocal,
    pin: => Option[PinnedDecl[Post]] = subject.pin.map(e => rewriter.dispatch(e)),
    blame: Blame[ContractedFailure] = rewriter.dispatch(subject.blame),
    o: Origin = rewriter.dispatch(subject.o)
  ): Function[Post] = rewriter.labelDecls.scope {
    // Return type, arguments, type arguments, body, contract and pin are forced here inside
    // labelDecls.scope, while blame and origin were already dispatched outside it when rewrite was
    // called.
    Function[Post](returnType, args, typeArgs, body, contract, inline, threadLocal, pin)(blame)(o)
  }
}
