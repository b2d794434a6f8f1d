/*
 * Builds a Post-stage CLocal from a Pre-stage subject, taking replacements from the chained
 * setters and otherwise copying the name and rewriting the blame and origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._ 
import vct.col.origin.{Blame, DerefInsufficientPermission, Origin}

class CLocalBuilder[Pre, Post](val subject: CLocal[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  
  // Fields left at None are taken or rewritten from subject when building
  var o : Option[Origin] = None
  var blame : Option[Blame[DerefInsufficientPermission]] = None
  var name : Option[String] = None

  /**
   * The name is copied as is, so a rewrite that renames the local must set it through name(...).
   * Blame and origin sit in separate parameter lists.
   */
  def build(): CLocal[Post] = {
    CLocal(
      name.getOrElse(subject.name))(
      blame.getOrElse( rewriter.dispatch(subject.blame)))(
      o.getOrElse( rewriter.dispatch(subject.o)),
    )
  }
  
  def o (replacementValue : Origin) : CLocalBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }
  def blame (replacementValue : Blame[DerefInsufficientPermission]) : CLocalBuilder[Pre, Post] = {
    blame = Some(replacementValue)
    this
  }
  def name (replacementValue : String) : CLocalBuilder[Pre, Post] = {
    name = Some(replacementValue)
    this
  }
}
