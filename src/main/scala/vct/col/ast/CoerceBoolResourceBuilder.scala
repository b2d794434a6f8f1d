/*
 * Rebuilds a CoerceBoolResource for the Post side; an origin given through o(...) is used as is,
 * otherwise build dispatches the subject's origin through the rewriter.
 */
package vct.col.ast
import vct.col.origin.Origin

class CoerceBoolResourceBuilder[Pre, Post](private val subject: CoerceBoolResource[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def build(): CoerceBoolResource[Post] = { new CoerceBoolResource(
    o.getOrElse(rewriter.dispatch(subject.o)))
  }
  def o(replacementValue: Origin): CoerceBoolResourceBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
}
