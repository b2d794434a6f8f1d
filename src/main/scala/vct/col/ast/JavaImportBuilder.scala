/*
 * Builds a Post-stage JavaImport from a Pre-stage subject. Chained setters can override single
 * fields before build is called.
 */
package vct.col.ast

import vct.col.origin.Origin

class JavaImportBuilder[Pre, Post](subject: JavaImport[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var isStatic: Option[Boolean] = None
  var name: Option[JavaName[Post]] = None
  var star: Option[Boolean] = None
  
  /**
   * Each field left unset falls back to the subject: isStatic and star are copied as they are,
   * while name and origin go through the rewriter's dispatch.
   */
  def build(): JavaImport[Post] = { new JavaImport[Post](
    isStatic.getOrElse(subject.isStatic),
    name.getOrElse(rewriter.dispatch(subject.name)),
    star.getOrElse(subject.star))(o.getOrElse(rewriter.dispatch(subject.o))) }
  
  def o(replacementValue: Origin): this.type = { this.o = Some(replacementValue); this }
  def isStatic(replacementValue: Boolean): this.type = { this.isStatic = Some(replacementValue); this }
  def name(replacementValue: JavaName[Post]): this.type = { this.name = Some(replacementValue); this }
  def star(replacementValue: Boolean): this.type = { this.star = Some(replacementValue); this }
}
