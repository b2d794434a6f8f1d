/*
 * Rebuilds a Mod node for the Post stage. Each setter records a replacement and returns the
 * builder for chaining. build() uses any recorded value and otherwise dispatches the subject's own
 * field through the implicit rewriter.
 */
package vct.col.ast

import vct.col.origin.{Blame, DivByZero, Origin}
import vct.col.ast.RewriteHelpers._

class ModBuilder[Pre, Post](subject: Mod[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  var blame: Option[Blame[DivByZero]] = None
  def blame(replacementValue: Blame[DivByZero]): this.type = { blame = Some(replacementValue); this }

  def left(replacementValue: Expr[Post]): this.type = { left = Some(replacementValue); this }

  def right(replacementValue: Expr[Post]): this.type = { right = Some(replacementValue); this }

  var left: Option[Expr[Post]] = None
  var right: Option[Expr[Post]] = None

  /**
   * Setters must run before build(). getOrElse takes its default by name, so a field that has been
   * set never has its original dispatched.
   */
  def build(): Mod[Post] = new Mod(
    left.getOrElse(rewriter.dispatch(subject.left)),
    right.getOrElse(rewriter.dispatch(subject.right))
  )(
    blame.getOrElse(rewriter.dispatch(subject.blame))
  )(o.getOrElse(rewriter.dispatch(subject.o)))
}
