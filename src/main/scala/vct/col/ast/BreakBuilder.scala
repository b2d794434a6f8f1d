/*
 * Rebuilds a Break for the Post tree from fields set through the chaining setters, or else from
 * the subject's fields.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ref.Ref

class BreakBuilder[Pre, Post](subject: Break[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  
  var o: Option[Origin] = None
  /**
   * Outer None means unset, while Some(None) builds a Break with no label.
   */
  var label: Option[Option[Ref[Post, LabelDecl[Post]]]] = None

  def build(): Break[Post] = {
    new Break(label.getOrElse(subject.label.map { 
      case ref => 
        // Tries porcelainRefSucc first and falls back to the successor of the referenced
        // declaration.
        rewriter.porcelainRefSucc[LabelDecl[Post]](ref).getOrElse(rewriter.succ[LabelDecl[Post]](ref.decl))
    }))(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): BreakBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }

  def label(replacementValue: Option[Ref[Post, LabelDecl[Post]]]): BreakBuilder[Pre, Post] = {
    label = Some(replacementValue)
    this
  }
}
