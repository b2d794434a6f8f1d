/*
 * Rebuilds a JavaNamedType for the Post stage. Each name segment keeps its string, and any type
 * arguments are dispatched one by one through the rewriter; a segment with None stays None.
 * Chained setters can replace names or origin.
 */
package vct.col.ast

import vct.col.origin.Origin

class JavaNamedTypeBuilder[Pre, Post](subject: JavaNamedType[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o : Option[Origin] = None
  def o(replacementValue: Origin): this.type = { this.o = Some(replacementValue); this}
  var names : Option[Seq[(String, Option[Seq[Type[Post]]])]] = None
  def names(replacementValue: Seq[(String, Option[Seq[Type[Post]]])]): this.type = { this.names = Some(replacementValue); this}
  def build(): JavaNamedType[Post] = {
    new JavaNamedType(
      names.getOrElse(subject.names.map(x => (x._1, x._2.map(x => x.map(rewriter.dispatch))))),
    )(o.getOrElse(rewriter.dispatch(subject.o))) 
  }
}
