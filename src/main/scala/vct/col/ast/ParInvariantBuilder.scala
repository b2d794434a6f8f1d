/*
 * Rebuilds a ParInvariant for the Post stage and lets a caller replace any of its parts first.
 * Each setter stores its value and returns the builder, so calls can be chained. build then uses
 * each stored value, or rewrites the subject's matching part through the implicit rewriter when
 * none was set.
 */
package vct.col.ast
import vct.col.origin.{Blame, Origin, ParInvariantNotEstablished}

import scala.language.implicitConversions

class ParInvariantBuilder[Pre, Post](private val subject: ParInvariant[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  private [ast] var o: Option[Origin] = None
  def o(replacementValue: Origin): ParInvariantBuilder[Pre, Post] = { o = Some(replacementValue); this }
  private [ast] var blame: Option[Blame[ParInvariantNotEstablished]] = None
  def blame(replacementValue: Blame[ParInvariantNotEstablished]): ParInvariantBuilder[Pre, Post] = { blame = Some(replacementValue); this }
  private [ast] var decl: Option[ParInvariantDecl[Post]] = None
  def decl(replacementValue: ParInvariantDecl[Post]): ParInvariantBuilder[Pre, Post] = { decl = Some(replacementValue); this }
  private [ast] var inv: Option[Expr[Post]] = None
  def inv(replacementValue: Expr[Post]): ParInvariantBuilder[Pre, Post] = { inv = Some(replacementValue); this }
  private [ast] var content: Option[Statement[Post]] = None
  def content(replacementValue: Statement[Post]): ParInvariantBuilder[Pre, Post] = { content = Some(replacementValue); this }
  /**
   * getOrElse takes its default by name, so a part is dispatched only when no replacement was set.
   * The declaration goes through the rewriter's parInvariantDecls rather than plain dispatch.
   */
  def build(): ParInvariant[Post] = new ParInvariant(
    decl.getOrElse(rewriter.parInvariantDecls.dispatch(subject.decl)),
    inv.getOrElse(rewriter.dispatch(subject.inv)),
    content.getOrElse(rewriter.dispatch(subject.content)),
    blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o))) }
