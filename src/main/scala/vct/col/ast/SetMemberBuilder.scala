/*
 * Rebuilds a SetMember node for the Post tree. The element x and the set xs come from the setters
 * when given, and otherwise from dispatching the Pre node's fields through the rewriter.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.util.AstBuildHelpers._

class SetMemberBuilder[Pre, Post](private val subject: SetMember[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var x: Option[Expr[Post]] = None
  var xs: Option[Expr[Post]] = None
  def build: SetMember[Post] = 
    // Unset parts are dispatched in argument order: x, then xs, then the origin.
    SetMember(x.getOrElse(rewriter.dispatch(subject.x)), xs.getOrElse(rewriter.dispatch(subject.xs)))(o.getOrElse(rewriter.dispatch(subject.o)))
  def o(replacementValue: Origin): SetMemberBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def x(replacementValue: Expr[Post]): SetMemberBuilder[Pre, Post] = { x = Some(replacementValue); this }
  def xs(replacementValue: Expr[Post]): SetMemberBuilder[Pre, Post] = { xs = Some(replacementValue); this }
}
