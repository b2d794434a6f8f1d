/*
 * Rebuilds a PointsTo node from Pre to Post, with optional overrides for its location, permission,
 * value and origin. Unlike the pointer builders it holds no blame. build dispatches the subject's
 * own part for every override left unset.
 */
package vct.col.ast

import vct.col.origin._

class PointsToBuilder[Pre, Post](subject: PointsTo[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None

  def o(replacementValue: Origin): PointsToBuilder[Pre, Post] = { o = Some(replacementValue); this }

  var loc: Option[Location[Post]] = None

  def loc(replacementValue: Location[Post]): PointsToBuilder[Pre, Post] = { loc = Some(replacementValue); this }

  var perm: Option[Expr[Post]] = None

  def perm(replacementValue: Expr[Post]): PointsToBuilder[Pre, Post] = { perm = Some(replacementValue); this }

  var value: Option[Expr[Post]] = None

  def value(replacementValue: Expr[Post]): PointsToBuilder[Pre, Post] = { value = Some(replacementValue); this }

  /**
   * The location, permission and value fill the first parameter list and the origin the second.
   * Each one is dispatched only when its option is None.
   */
  def build(): PointsTo[Post] = new PointsTo(loc.getOrElse(rewriter.dispatch(subject.loc)), perm.getOrElse(rewriter.dispatch(subject.perm)), value.getOrElse(rewriter.dispatch(subject.value)))(o.getOrElse(rewriter.dispatch(subject.o)))
}
