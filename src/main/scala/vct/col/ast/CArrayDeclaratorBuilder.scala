/*
 * Rebuilds a CArrayDeclarator for the Post tree. Setters record replacements and return the
 * builder so that calls chain. build() dispatches from the subject every field left unset.
 */
package vct.col.ast

import vct.col.origin.Origin

class CArrayDeclaratorBuilder[Pre, Post](subject: CArrayDeclarator[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  
  var o: Option[Origin] = None
  var qualifiers: Option[Seq[CTypeQualifier[Post]]] = None
  /**
   * Outer None means unset, while Some(None) builds an array declarator without a size.
   */
  var size: Option[Option[Expr[Post]]] = None
  var inner: Option[CDeclarator[Post]] = None

  def build(): CArrayDeclarator[Post] = {
    // Qualifiers are dispatched one by one, keeping their order.
    new CArrayDeclarator(qualifiers.getOrElse(subject.qualifiers.map { 
      case t => 
        rewriter.dispatch(t)
    }), size.getOrElse(subject.size.map { 
      case t => 
        rewriter.dispatch(t)
    }), inner.getOrElse(rewriter.dispatch(subject.inner)))(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): CArrayDeclaratorBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }

  def qualifiers(replacementValue: Seq[CTypeQualifier[Post]]): CArrayDeclaratorBuilder[Pre, Post] = {
    qualifiers = Some(replacementValue)
    this
  }

  def size(replacementValue: Option[Expr[Post]]): CArrayDeclaratorBuilder[Pre, Post] = {
    size = Some(replacementValue)
    this
  }

  def inner(replacementValue: CDeclarator[Post]): CArrayDeclaratorBuilder[Pre, Post] = {
    inner = Some(replacementValue)
    this
  }  
}
