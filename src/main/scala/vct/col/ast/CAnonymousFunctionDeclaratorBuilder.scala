/*
 * Rebuilds a CAnonymousFunctionDeclarator for the Post tree. Each chaining setter stores a
 * replacement, and build() falls back to the subject's field for anything left unset.
 */
package vct.col.ast

import vct.col.origin.Origin

class CAnonymousFunctionDeclaratorBuilder[Pre, Post](subject: CAnonymousFunctionDeclarator[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  
  /**
   * Each field stays None until its setter runs, and build() prefers a set field over the subject.
   */
  var o: Option[Origin] = None
  var params: Option[Seq[String]] = None
  var inner: Option[CDeclarator[Post]] = None

  def build(): CAnonymousFunctionDeclarator[Post] = {
    // Parameter names are plain strings, so the identity map passes them through without dispatch.
    new CAnonymousFunctionDeclarator(params.getOrElse(subject.params.map {  
      case params => params
    }), inner.getOrElse(rewriter.dispatch(subject.inner)))(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): CAnonymousFunctionDeclaratorBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }

  def params(replacementValue: Seq[String]): CAnonymousFunctionDeclaratorBuilder[Pre, Post] = {
    params = Some(replacementValue)
    this
  }

  def inner(replacementValue: CDeclarator[Post]): CAnonymousFunctionDeclaratorBuilder[Pre, Post] = {
    inner = Some(replacementValue)
    this
  }  
}
