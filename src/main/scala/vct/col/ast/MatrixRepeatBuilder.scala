/*
 * Produces a Post-stage MatrixRepeat from a Pre-stage one: each setter records a replacement and
 * returns the builder, and build uses that replacement or else dispatches the subject's own field
 * through the implicit rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class MatrixRepeatBuilder[Pre, Post](subject: MatrixRepeat[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var e: Option[Expr[Post]] = None
    
  def build(): MatrixRepeat[Post] = 
    MatrixRepeat[Post](`e`.getOrElse(rewriter.dispatch(subject.e)))(`o`.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): MatrixRepeatBuilder[Pre, Post] = { 
    o = Some(replacementValue)
    this
  }
  def e(replacementValue: Expr[Post]): MatrixRepeatBuilder[Pre, Post] = { 
    e = Some(replacementValue)
    this
  }
}
