/*
 * Rebuilds a PermPointer for the Post stage from its pointer p, its length len, its permission
 * expression and its origin. Setters chain, and a repeated call keeps the last value.
 */
package vct.col.ast
import vct.col.origin.Origin

import scala.language.implicitConversions

class PermPointerBuilder[Pre, Post](private val subject: PermPointer[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  private [ast] var o: Option[Origin] = None
  def o(replacementValue: Origin): PermPointerBuilder[Pre, Post] = { o = Some(replacementValue); this }
  private [ast] var p: Option[Expr[Post]] = None
  def p(replacementValue: Expr[Post]): PermPointerBuilder[Pre, Post] = { p = Some(replacementValue); this }
  private [ast] var len: Option[Expr[Post]] = None
  def len(replacementValue: Expr[Post]): PermPointerBuilder[Pre, Post] = { len = Some(replacementValue); this }
  private [ast] var perm: Option[Expr[Post]] = None
  def perm(replacementValue: Expr[Post]): PermPointerBuilder[Pre, Post] = { perm = Some(replacementValue); this }
  /**
   * Unset parts are rewritten from the subject. Because each getOrElse default is by name, a part
   * that was set is never dispatched.
   */
  def build(): PermPointer[Post] = new PermPointer(
    p.getOrElse(rewriter.dispatch(subject.p)),
    len.getOrElse(rewriter.dispatch(subject.len)),
    perm.getOrElse(rewriter.dispatch(subject.perm)))(o.getOrElse(rewriter.dispatch(subject.o))) }
