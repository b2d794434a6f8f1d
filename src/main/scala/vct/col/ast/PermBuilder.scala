/*
 * Rebuilds a Perm for the Post stage from its location, its permission expression and its origin.
 */
package vct.col.ast
import vct.col.origin.Origin

import scala.language.implicitConversions

class PermBuilder[Pre, Post](private val subject: Perm[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  private [ast] var o: Option[Origin] = None
  def o(replacementValue: Origin): PermBuilder[Pre, Post] = { o = Some(replacementValue); this }
  private [ast] var loc: Option[Location[Post]] = None
  def loc(replacementValue: Location[Post]): PermBuilder[Pre, Post] = { loc = Some(replacementValue); this }
  private [ast] var perm: Option[Expr[Post]] = None
  def perm(replacementValue: Expr[Post]): PermBuilder[Pre, Post] = { perm = Some(replacementValue); this }
  /**
   * Each unset part is dispatched from the subject in argument order: loc, then perm, then the
   * origin in the second parameter list.
   */
  def build(): Perm[Post] = new Perm(
    loc.getOrElse(rewriter.dispatch(subject.loc)),
    perm.getOrElse(rewriter.dispatch(subject.perm)))(o.getOrElse(rewriter.dispatch(subject.o))) }
