/*
 * Builds a Post-stage CGoto from a Pre-stage subject, taking any value set by the chained setters
 * and otherwise copying or rewriting the subject's.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._ 
import vct.col.origin.Origin

class CGotoBuilder[Pre, Post](val subject: CGoto[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  
  // Fields left at None are taken or rewritten from subject when building
  var o : Option[Origin] = None
  var label : Option[String] = None

  /**
   * The label string is copied unchanged, since only the origin goes through the rewriter.
   */
  def build(): CGoto[Post] = {
    CGoto(
      label.getOrElse( subject.label))(
      o.getOrElse( rewriter.dispatch(subject.o)),
    )
  }
  
  def o (replacementValue : Origin) : CGotoBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }
  def label (replacementValue : String) : CGotoBuilder[Pre, Post] = {
    label = Some(replacementValue)
    this
  }

}
