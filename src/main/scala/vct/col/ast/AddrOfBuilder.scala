/*
 * Rebuilds an AddrOf node for the rewriter's output, where e or the origin may be swapped in
 * beforehand; setters chain, and build dispatches each field left unset from the subject.
 */
package vct.col.ast

import vct.col.origin.Origin

class AddrOfBuilder[Pre, Post](
  subject: AddrOf[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var e: Option[Expr[Post]] = None

  def build(): AddrOf[Post] = {
    AddrOf(e.getOrElse(rewriter.dispatch(subject.e)))(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): AddrOfBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }

  def e(replacementValue: Expr[Post]): AddrOfBuilder[Pre, Post] = {
    e = Some(replacementValue)
    this
  }
}
