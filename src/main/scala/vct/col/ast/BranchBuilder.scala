/*
 * Rebuilds a Branch for the Post tree. Setters store replacement fields and return the builder for
 * chaining. build() uses each replacement, or else the subject's field dispatched through the
 * rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class BranchBuilder[Pre, Post](subject: Branch[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  
  var o: Option[Origin] = None
  var branches: Option[Seq[(Expr[Post], Statement[Post])]] = None

  def build(): Branch[Post] = {
    // getOrElse takes its default by name, so the subject's branches are dispatched only when no
    // replacement was set. Within each pair the condition is dispatched before its statement.
    new Branch(branches.getOrElse(subject.branches.map { 
      case (e, s) => 
        (
          rewriter.dispatch(e), 
          rewriter.dispatch(s)
        )
    }))(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): BranchBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }

  def branches(replacementValue: Seq[(Expr[Post], Statement[Post])]): BranchBuilder[Pre, Post] = {
    branches = Some(replacementValue)
    this
  }
}
