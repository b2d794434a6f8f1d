/*
 * Rebuilds a MatrixSum for the Post stage: setters store overrides for indices, mat or origin, and
 * build falls back to dispatching the subject's field for any left unset.
 */
package vct.col.ast

import vct.col.origin.Origin

class MatrixSumBuilder[Pre, Post](subject: MatrixSum[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var indices: Option[Expr[Post]] = None
  var mat: Option[Expr[Post]] = None
    
  /**
   * getOrElse takes its default by name, so an overridden field's original value is never
   * dispatched.
   */
  def build(): MatrixSum[Post] = 
    MatrixSum[Post](`indices`.getOrElse(rewriter.dispatch(subject.indices)), `mat`.getOrElse(rewriter.dispatch(subject.mat)))(`o`.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): MatrixSumBuilder[Pre, Post] = { 
    o = Some(replacementValue)
    this
  }
  def indices(replacementValue: Expr[Post]): MatrixSumBuilder[Pre, Post] = { 
    indices = Some(replacementValue)
    this
  }
  def mat(replacementValue: Expr[Post]): MatrixSumBuilder[Pre, Post] = { 
    mat = Some(replacementValue)
    this
  }
}
