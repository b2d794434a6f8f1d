/*
 * Rebuilds a Continue statement for the Post stage from chained overrides or from the subject's
 * own fields.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ref.Ref

class ContinueBuilder[Pre, Post](private val subject: Continue[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): ContinueBuilder[Pre, Post] = { o = Some(replacementValue); this }
  /**
   * The Option is nested: None means no override was given, and Some(None) removes the label.
   */
  var label: Option[Option[Ref[Post, LabelDecl[Post]]]] = None
  def label(replacementValue: Option[Ref[Post, LabelDecl[Post]]]): ContinueBuilder[Pre, Post] = { label = Some(replacementValue); this }

  /**
   * When no label was set, porcelainRefSucc is tried first, then succ on the referenced
   * declaration; a subject without a label stays None.
   */
  def build(): Continue[Post] = {
    Continue(
      label.getOrElse(subject.label.map(ref => rewriter.porcelainRefSucc[LabelDecl[Post]](ref).getOrElse(rewriter.succ[LabelDecl[Post]](ref.decl))))
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }
}
