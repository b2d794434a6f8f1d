/*
 * Rebuilds an Old node from optional overrides of its expression, label reference, blame and
 * origin, rewriting the subject's own value for each one left unset.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ref._

class OldBuilder[Pre, Post](subject: Old[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var blame: Option[Blame[LabelNotReached]] = None
  var expr: Option[Expr[Post]] = None
  /**
   * Outer None means no override, while Some(None) overrides the label reference with no label.
   */
  var at: Option[Option[Ref[Post, LabelDecl[Post]]]] = None

  /**
   * An unset label reference is mapped by trying porcelainRefSucc first and falling back to succ
   * of the referenced declaration.
   */
  def build(): Old[Post] = new Old(
    expr.getOrElse(rewriter.dispatch(subject.expr)),
    at.getOrElse(subject.at.map(element => rewriter.porcelainRefSucc[LabelDecl[Post]](element).getOrElse(rewriter.succ[LabelDecl[Post]](element.decl)))),
    blame.getOrElse(rewriter.dispatch(subject.blame)))(
    o.getOrElse(rewriter.dispatch(subject.o))
  )

  def o(replacementValue: Origin): OldBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def blame(replacementValue: Blame[LabelNotReached]): OldBuilder[Pre, Post] = { blame = Some(replacementValue); this }
  def expr(replacementValue: Expr[Post]): OldBuilder[Pre, Post] = { expr = Some(replacementValue); this }
  def at(replacementValue: Option[Ref[Post, LabelDecl[Post]]]): OldBuilder[Pre, Post] = { at = Some(replacementValue); this }
}
