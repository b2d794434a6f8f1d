/*
 * Builds a Post-stage JavaNewDefaultArray, using any value set through the chained setters and
 * otherwise rewriting the subject's field. The base type, dimension expressions and origin pass
 * through rewriter.dispatch, while the Int moreDims is copied unchanged.
 */
package vct.col.ast

import vct.col.origin.Origin
class JavaNewDefaultArrayBuilder[Pre, Post](subject: JavaNewDefaultArray[Pre])
                          (implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var baseType: Option[Type[Post]] = None
  /**
   * Each specified dimension expression is dispatched on its own, and their order is kept.
   */
  var specifiedDims: Option[Seq[Expr[Post]]] = None
  var moreDims: Option[Int] = None

  def build(): JavaNewDefaultArray[Post] =
    new JavaNewDefaultArray[Post](
      baseType.getOrElse(rewriter.dispatch(subject.baseType)),
      specifiedDims.getOrElse(subject.specifiedDims.map(rewriter.dispatch)),
      moreDims.getOrElse(subject.moreDims),
      o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  def baseType(replacementValue: Type[Post]): this.type = { baseType = Some(replacementValue); this }
  def specifiedDims(replacementValue: Seq[Expr[Post]]): this.type = { specifiedDims = Some(replacementValue); this }
  def moreDims(replacementValue: Int): this.type = { moreDims = Some(replacementValue); this }
}
