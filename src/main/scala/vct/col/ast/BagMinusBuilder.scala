/*
 * Rebuilds a BagMinus node for the Post stage: setters record optional overrides, and build
 * dispatches every field left unset through the implicit rewriter.
 */
package vct.col.ast
import vct.col.origin.Origin

class BagMinusBuilder[Pre, Post](subject: BagMinus[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  /**
   * Each setter returns this so calls chain, and calling one twice keeps only the later value.
   */
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  var xs: Option[Expr[Post]] = None
  def xs(replacementValue: Expr[Post]): this.type = { xs = Some(replacementValue); this }
  var ys: Option[Expr[Post]] = None
  def ys(replacementValue: Expr[Post]): this.type = { ys = Some(replacementValue); this }
  def build: BagMinus[Post] = new BagMinus(xs.getOrElse(rewriter.dispatch(subject.xs)), ys.getOrElse(rewriter.dispatch(subject.ys)))(o.getOrElse(rewriter.dispatch(subject.o)))
}
