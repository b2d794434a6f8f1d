/*
 * Rebuilds a JavaName for the Post stage. Unless names is set through its chained setter, the
 * subject's strings are copied as they are, and only the origin is dispatched through the
 * rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class JavaNameBuilder[Pre, Post](subject: JavaName[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o : Option[Origin] = None
  def o(replacementValue: Origin): this.type = { this.o = Some(replacementValue); this}
  var names : Option[Seq[String]] = None
  def names(replacementValue: Seq[String]): this.type = { this.names = Some(replacementValue); this}
  def build(): JavaName[Post] = {
    new JavaName(
      names.getOrElse(subject.names.map(x => x)),
    )(o.getOrElse(rewriter.dispatch(subject.o))) 
  }
}
