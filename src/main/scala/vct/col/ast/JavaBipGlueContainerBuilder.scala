package vct.col.ast
import vct.col.origin.Origin
// Rewrites subject to Post, using the replacement values that were set instead of the rewritten fields
class JavaBipGlueContainerBuilder[Pre, Post](private val subject: JavaBipGlueContainer[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  
  var o: Option[Origin] = None
  var job: Option[Expr[Post]] = None

  /**
   * job is the only field. When it is unset it is dispatched from subject, and the origin is
   * handled the same way.
   */
  def build(): JavaBipGlueContainer[Post] = {
    new JavaBipGlueContainer(
      job.getOrElse(rewriter.dispatch(subject.job)),
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): JavaBipGlueContainerBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }

  def job(replacementValue: Expr[Post]): JavaBipGlueContainerBuilder[Pre, Post] = {
    job = Some(replacementValue)
    this
  }
}
