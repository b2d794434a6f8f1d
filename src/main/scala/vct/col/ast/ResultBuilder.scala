/*
 * Copies a Result node into the Post tree. The reference to its contract applicable comes from the
 * override, or is resolved through the rewriter when none was set.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ref.Ref

class ResultBuilder[Pre, Post](subject: Result[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }

  var applicable: Option[Ref[Post, ContractApplicable[Post]]] = None
  def applicable(replacementValue: Ref[Post, ContractApplicable[Post]]): this.type = { applicable = Some(replacementValue); this }

  /**
   * Unlike the Recv builder, the fallback here uses anySucc instead of succ when porcelainRefSucc
   * gives None.
   */
  def build(): Result[Post] = {
    Result(
      applicable = applicable.getOrElse(rewriter.porcelainRefSucc[ContractApplicable[Post]](subject.applicable).getOrElse(rewriter.anySucc[ContractApplicable[Post]](subject.applicable.decl))),
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }
}
