/*
 * Rebuilds a glue accepts node for the Post stage. The port, the other names and the origin each
 * come from a setter override when one was recorded. Otherwise the subject's value is rewritten
 * through the implicit rewriter. Setters return this, so calls can be chained before build().
 */
package vct.col.ast
import vct.col.origin.Origin
// Rewrites subject to Post, using the replacement values that were set instead of the rewritten fields
class JavaBipGlueAcceptsBuilder[Pre, Post](private val subject: JavaBipGlueAccepts[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  
  var o: Option[Origin] = None
  var port: Option[JavaBipGlueName[Post]] = None
  /**
   * An override replaces the whole list. Without one, each name in subject.others is dispatched in
   * order, so three names give three rewritten names.
   */
  var others: Option[Seq[JavaBipGlueName[Post]]] = None

  def build(): JavaBipGlueAccepts[Post] = {
    new JavaBipGlueAccepts(
      port.getOrElse(rewriter.dispatch(subject.port)),
      others.getOrElse(subject.others.map(x => rewriter.dispatch(x))),
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): JavaBipGlueAcceptsBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }

  def port(replacementValue: JavaBipGlueName[Post]): JavaBipGlueAcceptsBuilder[Pre, Post] = {
    port = Some(replacementValue)
    this
  }

  def others(replacementValue: Seq[JavaBipGlueName[Post]]): JavaBipGlueAcceptsBuilder[Pre, Post] = {
    others = Some(replacementValue)
    this
  }
}
