/*
 * Produces a CoerceBoundIntFloat in the Post generation from a Pre subject. Each setter stores a
 * replacement in its Option field and returns the builder, so calls chain before build.
 */
package vct.col.ast
import vct.col.origin.Origin

class CoerceBoundIntFloatBuilder[Pre, Post](private val subject: CoerceBoundIntFloat[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var source: Option[Type[Post]] = None
  var target: Option[Type[Post]] = None
  /**
   * Option.getOrElse takes its default by name, so the rewriter dispatches only fields left unset;
   * a type given through source(...) is never rewritten.
   */
  def build(): CoerceBoundIntFloat[Post] = { new CoerceBoundIntFloat(
    source.getOrElse(rewriter.dispatch(subject.source)),
    target.getOrElse(rewriter.dispatch(subject.target)),
    o.getOrElse(rewriter.dispatch(subject.o)))
  }
  def o(replacementValue: Origin): CoerceBoundIntFloatBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def source(replacementValue: Type[Post]): CoerceBoundIntFloatBuilder[Pre, Post] = { this.source = Some(replacementValue); this }
  def target(replacementValue: Type[Post]): CoerceBoundIntFloatBuilder[Pre, Post] = { this.target = Some(replacementValue); this }
}
