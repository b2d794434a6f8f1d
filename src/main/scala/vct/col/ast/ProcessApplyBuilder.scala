/*
 * Rebuilds a ProcessApply in the Post world, using any value set through the chained setters and
 * otherwise translating the subject's own. The process reference goes through porcelainRefSucc,
 * falling back to succ of its declaration, while the arguments and origin are dispatched.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ref.Ref

//
// Rewrite helper
//

class ProcessApplyBuilder[Pre, Post]
    (subject: ProcessApply[Pre])
    (implicit val rewriter: AbstractRewriter[Pre, Post]) {
  def build(): ProcessApply[Post] = {
    ProcessApply(
      process = process.getOrElse(rewriter.porcelainRefSucc[ModelProcess[Post]](subject.process).getOrElse(rewriter.succ[ModelProcess[Post]](subject.process.decl))),
      args = args.getOrElse(subject.args.map((rewriter.dispatch(_)))))(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type = {
    o = Some(replacementValue)
    this
  }

  def process(replacementValue: Ref[Post, ModelProcess[Post]]): this.type = {
    process = Some(replacementValue)
    this
  }

  def args(replacementValue: Seq[Expr[Post]]): this.type = {
    args = Some(replacementValue)
    this
  }

  /**
   * None until a setter is called; build then falls back to the subject.
   */
  var process: Option[Ref[Post, ModelProcess[Post]]] = None
  var args: Option[Seq[Expr[Post]]] = None
}
