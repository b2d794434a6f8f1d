/*
 * Rebuilds a JavaLocal for the Post stage. Each setter stores a replacement and returns the
 * builder for chaining, and build uses each stored value or else carries over the subject's.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.{Blame, DerefInsufficientPermission, Origin}

class JavaLocalBuilder[Pre, Post](private val subject: JavaLocal[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var blame: Option[Blame[DerefInsufficientPermission]] = None
  var name: Option[String] = None

  /**
   * The name is a plain string and is copied unchanged when not replaced, while blame and origin
   * pass through the rewriter's dispatch.
   */
  def build(): JavaLocal[Post] =
        JavaLocal[Post](
          name.getOrElse(subject.name))(
          blame.getOrElse(rewriter.dispatch(subject.blame))
        )(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): JavaLocalBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def blame(replacementValue: Blame[DerefInsufficientPermission]): JavaLocalBuilder[Pre, Post] = { blame = Some(replacementValue); this }
  def name(replacementValue: String): JavaLocalBuilder[Pre, Post] = { name = Some(replacementValue); this }
}
