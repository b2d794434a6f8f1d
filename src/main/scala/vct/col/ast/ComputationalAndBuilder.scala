/*
 * Builds a Post-stage ComputationalAnd from a Pre-stage subject, letting callers replace left,
 * right or the origin through chainable setters before calling build. Any field left unset is made
 * by dispatching the subject's field through the implicit rewriter.
 */
package vct.col.ast

class ComputationalAndBuilder[Pre, Post](subject: ComputationalAnd[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  def build(): ComputationalAnd[Post] =
    new ComputationalAnd[Post](
      left.getOrElse(rewriter.dispatch(subject.left)),
      right.getOrElse(rewriter.dispatch(subject.right)),
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  
  /**
   * Each setter stores Some and returns this, so calls chain: builder.left(x).build() keeps x and
   * dispatches only right and o.
   */
  var o: Option[vct.col.origin.Origin] = None
  def o(replacementValue: vct.col.origin.Origin): this.type = { this.o = Some(replacementValue); this }
  var left: Option[Expr[Post]] = None
  def left(replacementValue: Expr[Post]): this.type = { this.left = Some(replacementValue); this }
  var right: Option[Expr[Post]] = None
  def right(replacementValue: Expr[Post]): this.type = { this.right = Some(replacementValue); this }
}
