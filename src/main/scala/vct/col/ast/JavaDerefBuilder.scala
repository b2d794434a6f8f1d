/*
 * Rebuilds a JavaDeref into the Post stage with optional overrides. Each setter stores a
 * replacement and returns the builder. build() falls back to dispatching the subject's object
 * expression, blame and origin through the rewriter.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ast.RewriteHelpers._

class JavaDerefBuilder[Pre, Post](subject: JavaDeref[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  import rewriter.dispatch
  var o: Option[Origin] = None
  var blame: Option[Blame[FrontendDerefError]] = None
  var obj: Option[Expr[Post]] = None
  var field: Option[String] = None
  /**
   * The field name is a plain string, so it is copied as it is rather than dispatched.
   */
  def build(): JavaDeref[Post] = new JavaDeref(obj.getOrElse(dispatch(subject.obj)), field.getOrElse(subject.field))(blame.getOrElse(dispatch(subject.blame)))(o.getOrElse(dispatch(subject.o)))
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  def blame(replacementValue: Blame[FrontendDerefError]): this.type = { blame = Some(replacementValue); this }
  def obj(replacementValue: Expr[Post]): this.type = { obj = Some(replacementValue); this }
  def field(replacementValue: String): this.type = { field = Some(replacementValue); this }
}
