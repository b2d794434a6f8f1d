/*
 * Rebuilds a FunctionOf node for the rewritten tree by mapping its binding and each variable
 * reference to successors.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.ref.Ref

trait RewriteFunctionOfImpl[Pre, Post] { this: RewriteFunctionOf[Pre, Post] =>
  def rewriteDefault(): FunctionOf[Post] = {
    rewrite(
      binding = rewriter.porcelainRefSucc[Variable[Post]](subject.binding).getOrElse(rewriter.succ(subject.binding.decl)),
      vars = subject.vars.map(ref => rewriter.porcelainRefSucc[Variable[Post]](ref).getOrElse(rewriter.succ(ref.decl))),
    )
  }

  /**
   * Each reference tries porcelainRefSucc first and otherwise uses the successor of its
   * declaration, so vars keeps its length and order.
   */
  def rewrite(binding: => Ref[Post, Variable[Post]] = rewriter.porcelainRefSucc[Variable[Post]](subject.binding).getOrElse(rewriter.succ(subject.binding.decl)), vars: => Seq[Ref[Post, Variable[Post]]] = subject.vars.map(ref => rewriter.porcelainRefSucc[Variable[Post]](ref).getOrElse(rewriter.succ(ref.decl))), o: Origin = rewriter.dispatch(subject.o)): FunctionOf[Post] =
    new FunctionOf[Post](binding, vars)(o)
}
