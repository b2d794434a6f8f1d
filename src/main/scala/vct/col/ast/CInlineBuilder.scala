package vct.col.ast

import vct.col.ast.RewriteHelpers._ 
import vct.col.origin.Origin

class CInlineBuilder[Pre, Post](val subject: CInline[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  
  // Left at None, the origin is rewritten from subject when building
  var o : Option[Origin] = None
  

  /**
   * Only the origin can be replaced, since the node carries no other fields.
   */
  def build(): CInline[Post] = {
    CInline()(
      o.getOrElse( rewriter.dispatch(subject.o)),
    )
  }
  
  def o (replacementValue : Origin) : CInlineBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }

}
