/*
 * Builds a Post-stage CInvocation from a Pre-stage subject. Each chained setter stores a
 * replacement and returns the builder. Build then uses the stored values and rewrites the rest
 * through the rewriter, including the blame, which sits in its own parameter list.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._ 
import vct.col.origin.{Blame, FrontendInvocationError, Origin}
import vct.col.ref.Ref

class CInvocationBuilder[Pre, Post](val subject: CInvocation[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  
  // Fields left at None are rewritten from subject when building
  var o : Option[Origin] = None
  var blame : Option[Blame[FrontendInvocationError]] = None
  var applicable : Option[Expr[Post]] = None
  var args : Option[Seq[Expr[Post]]] = None
  /**
   * Each pair maps a variable reference to an argument expression. Only the expression is
   * dispatched, while the reference is translated.
   */
  var givenArgs : Option[Seq[(Ref[Post, Variable[Post]], Expr[Post])]] = None
  var yields : Option[Seq[(Ref[Post, Variable[Post]], Ref[Post, Variable[Post]])]] = None

  /**
   * References are translated by first trying porcelainRefSucc and, if it yields None, falling
   * back to succ on the referenced declaration. For yields, both sides of each pair go through
   * this. The order within args and pairs is kept, since map preserves sequence order.
   */
  def build(): CInvocation[Post] = {
    CInvocation(
      applicable.getOrElse( rewriter.dispatch(subject.applicable)),
      args.getOrElse( subject.args.map(rewriter.dispatch)),
      givenArgs.getOrElse( subject.givenArgs.map{case (a, b) => (rewriter.porcelainRefSucc[Variable[Post]](a).getOrElse(rewriter.succ[Variable[Post]](a.decl)), rewriter.dispatch(b))}),
      yields.getOrElse( subject.yields.map{case (a, b) => (rewriter.porcelainRefSucc[Variable[Post]](a).getOrElse(rewriter.succ[Variable[Post]](a.decl)), rewriter.porcelainRefSucc[Variable[Post]](b).getOrElse(rewriter.succ[Variable[Post]](b.decl)))}))(
      blame.getOrElse( rewriter.dispatch(subject.blame)))(
      o.getOrElse( rewriter.dispatch(subject.o)),
    )
  }
  
  def o (replacementValue : Origin) : CInvocationBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }
  def blame (replacementValue : Blame[FrontendInvocationError]) : CInvocationBuilder[Pre, Post] = {
    blame = Some(replacementValue)
    this
  }
  def applicable (replacementValue : Expr[Post]) : CInvocationBuilder[Pre, Post] = {
    applicable = Some(replacementValue)
    this
  }
  def args (replacementValue : Seq[Expr[Post]]) : CInvocationBuilder[Pre, Post] = {
    args = Some(replacementValue)
    this
  }
  def givenArgs (replacementValue : Seq[(Ref[Post, Variable[Post]], Expr[Post])]) : CInvocationBuilder[Pre, Post] = {
    givenArgs = Some(replacementValue)
    this
  }
  def yields (replacementValue : Seq[(Ref[Post, Variable[Post]], Ref[Post, Variable[Post]])]) : CInvocationBuilder[Pre, Post] = {
    yields = Some(replacementValue)
    this
  }

}
