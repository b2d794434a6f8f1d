/*
 * Rebuilds a ProcessChoice in the Post world. build takes left, right or origin from the setters
 * where one was called and otherwise dispatches the subject's value through the implicit rewriter.
 * Each setter returns the builder, so overrides chain before build.
 */
package vct.col.ast

import vct.col.origin.Origin

//
// Rewrite helper
//

class ProcessChoiceBuilder[Pre, Post]
    (subject: ProcessChoice[Pre])
    (implicit val rewriter: AbstractRewriter[Pre, Post]) {
  def build(): ProcessChoice[Post] = {
    ProcessChoice(
      left = left.getOrElse(rewriter.dispatch(subject.left)),
      right = right.getOrElse(rewriter.dispatch(subject.right)))(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type = {
    o = Some(replacementValue)
    this
  }

  def left(replacementValue: Expr[Post]): this.type = {
    left = Some(replacementValue)
    this
  }

  def right(replacementValue: Expr[Post]): this.type = {
    right = Some(replacementValue)
    this
  }

  var left: Option[Expr[Post]] = None
  var right: Option[Expr[Post]] = None
}
