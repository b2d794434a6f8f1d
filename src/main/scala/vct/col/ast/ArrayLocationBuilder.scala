/*
 * Rebuilds an ArrayLocation node for the Post stage, with setters that store replacements and
 * return the builder for chaining.
 */
package vct.col.ast

import vct.col.origin.{ArrayLocationError, Blame, Origin}

class ArrayLocationBuilder[Pre, Post](subject: ArrayLocation[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  var blame: Option[Blame[ArrayLocationError]] = None
  def blame(replacementValue: Blame[ArrayLocationError]): this.type = { blame = Some(replacementValue); this }
  def array(replacementValue: Expr[Post]): this.type = { array = Some(replacementValue); this }
  def subscript(replacementValue: Expr[Post]): this.type = { subscript = Some(replacementValue); this }
  var array: Option[Expr[Post]] = None
  var subscript: Option[Expr[Post]] = None

  /**
   * Each part uses its stored replacement or else dispatches the subject's part. Array and
   * subscript fill the first parameter list, followed by blame and then the origin, each in its
   * own list.
   */
  def build(): ArrayLocation[Post] = new ArrayLocation[Post](
    array.getOrElse(rewriter.dispatch(subject.array)),
    subscript.getOrElse(rewriter.dispatch(subject.subscript)))(blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))
}
