/*
 * Rebuilds an IndetBranch statement in Post form. The branch list and the origin can be overridden
 * by setters before build is called.
 */
package vct.col.ast

import vct.col.origin.Origin

class IndetBranchBuilder[Pre, Post](subject: IndetBranch[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  /**
   * Without an override, each branch is dispatched separately and in order. An override replaces
   * the whole list, and an empty list stays empty.
   */
  def build(): IndetBranch[Post] =   new IndetBranch(branches.getOrElse(subject.branches.map(element => rewriter.dispatch(element))))(o.getOrElse(rewriter.dispatch(subject.o)))

  var o: Option[Origin] = None
  def o(replacementValue: Origin): IndetBranchBuilder[Pre, Post] = { o = Some(replacementValue); this }
  var branches: Option[Seq[Statement[Post]]] = None
  def branches(replacementValue: Seq[Statement[Post]]): IndetBranchBuilder[Pre, Post] = { branches = Some(replacementValue); this }
}
