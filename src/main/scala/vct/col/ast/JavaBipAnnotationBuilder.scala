package vct.col.ast
import vct.col.origin.Origin
// Rewrites subject to Post, using the replacement values that were set instead of the rewritten fields
class JavaBipAnnotationBuilder[Pre, Post](private val subject: JavaBipAnnotation[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  
  var o: Option[Origin] = None

  /**
   * The node has no fields, so only its origin can be replaced here.
   */
  def build(): JavaBipAnnotation[Post] = {
    new JavaBipAnnotation(
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): JavaBipAnnotationBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }
}
