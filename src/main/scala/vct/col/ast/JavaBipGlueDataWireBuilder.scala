/*
 * Rebuilds a data wire for the Post stage. The out name, the in name and the origin each come from
 * a recorded setter override if there is one. Otherwise they come from dispatching the subject's
 * value. Setters return the builder so they can be chained.
 */
package vct.col.ast
import vct.col.origin.Origin
// Rewrites subject to Post, using the replacement values that were set instead of the rewritten fields
class JavaBipGlueDataWireBuilder[Pre, Post](private val subject: JavaBipGlueDataWire[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  
  var o: Option[Origin] = None
  var dataOut: Option[JavaBipGlueName[Post]] = None
  var dataIn: Option[JavaBipGlueName[Post]] = None

  /**
   * dataOut and dataIn are independent, so overriding one still rewrites the other from the
   * subject. Each call to build() dispatches the fields that are not overridden again.
   */
  def build(): JavaBipGlueDataWire[Post] = {
    new JavaBipGlueDataWire(
      dataOut.getOrElse(rewriter.dispatch(subject.dataOut)),
      dataIn.getOrElse(rewriter.dispatch(subject.dataIn)),
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): JavaBipGlueDataWireBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }

  def dataOut(replacementValue: JavaBipGlueName[Post]): JavaBipGlueDataWireBuilder[Pre, Post] = {
    dataOut = Some(replacementValue)
    this
  }

  def dataIn(replacementValue: JavaBipGlueName[Post]): JavaBipGlueDataWireBuilder[Pre, Post] = {
    dataIn = Some(replacementValue)
    this
  }
}
