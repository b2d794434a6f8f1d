/*
 * Rebuilds a glue node for the Post stage from its elements, blame and origin. Values set through
 * the chaining setters are preferred over rewritten copies of the subject's fields. The
 * constructor takes three parameter lists: elements, then blame, then origin.
 */
package vct.col.ast
import scala.collection.immutable.Seq
import vct.col.origin.Origin
import vct.col.origin.Blame
import vct.col.origin.BipGlueFailure
// Rewrites subject to Post, using the replacement values that were set instead of the rewritten fields
class JavaBipGlueBuilder[Pre, Post](private val subject: JavaBipGlue[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  
  var o: Option[Origin] = None
  /**
   * Without an override, the subject's blame is dispatched through the rewriter like the other
   * fields.
   */
  var blame: Option[Blame[BipGlueFailure]] = None
  var elems: Option[Seq[JavaBipGlueElement[Post]]] = None

  def build(): JavaBipGlue[Post] = {
    new JavaBipGlue(
      elems.getOrElse(subject.elems.map(x => rewriter.dispatch(x))))(
      blame.getOrElse(rewriter.dispatch(subject.blame)),
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): JavaBipGlueBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }

  def blame(replacementValue: Blame[BipGlueFailure]): JavaBipGlueBuilder[Pre, Post] = {
    blame = Some(replacementValue)
    this
  }

  def elems(replacementValue: Seq[JavaBipGlueElement[Post]]): JavaBipGlueBuilder[Pre, Post] = {
    elems = Some(replacementValue)
    this
  }
}
