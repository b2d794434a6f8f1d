/*
 * Builds a Post-stage CInit from a Pre-stage subject, where the chained setters record
 * replacements and build rewrites each field left unset.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._ 
import vct.col.origin.Origin

class CInitBuilder[Pre, Post](val subject: CInit[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  
  // Fields left at None are rewritten from subject when building
  var o : Option[Origin] = None
  var decl : Option[CDeclarator[Post]] = None
  /**
   * The value is doubly wrapped so that an explicit Some(None) replaces the initializer with none,
   * while None means subject.init is rewritten.
   */
  var init : Option[Option[Expr[Post]]] = None

  def build(): CInit[Post] = {
    CInit(
      decl.getOrElse( rewriter.dispatch(subject.decl)),
      init.getOrElse( subject.init.map(rewriter.dispatch)))(
      o.getOrElse( rewriter.dispatch(subject.o)),
    )
  }
  
  def o (replacementValue : Origin) : CInitBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }
  def decl (replacementValue : CDeclarator[Post]) : CInitBuilder[Pre, Post] = {
    decl = Some(replacementValue)
    this
  }
  def init (replacementValue : Option[Expr[Post]]) : CInitBuilder[Pre, Post] = {
    init = Some(replacementValue)
    this
  }

}
