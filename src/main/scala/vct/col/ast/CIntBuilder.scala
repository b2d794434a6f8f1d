package vct.col.ast

import vct.col.ast.RewriteHelpers._ 
import vct.col.origin.Origin

class CIntBuilder[Pre, Post](val subject: CInt[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  
  // Left at None, the origin is rewritten from subject when building
  var o : Option[Origin] = None
  

  /**
   * With no fields besides the origin, build only rewrites or replaces that.
   */
  def build(): CInt[Post] = {
    CInt()(
      o.getOrElse( rewriter.dispatch(subject.o)),
    )
  }
  
  def o (replacementValue : Origin) : CIntBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }

}
