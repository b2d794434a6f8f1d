/*
 * Produces a Post-stage copy of an AxiomaticDataType node; unlike the single-expression builders,
 * its sequence fields go through dedicated dispatchers on the rewriter rather than the plain
 * dispatch.
 */
package vct.col.ast

import vct.col.origin._

// Rebuilds the subject; any field that was not replaced is dispatched through the rewriter.
class AxiomaticDataTypeBuilder[Pre, Post](subject: AxiomaticDataType[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var decls: Option[Seq[ADTDeclaration[Post]]] = None
  var typeArgs: Option[Seq[Variable[Post]]] = None

  /**
   * A replacement sequence is used as given, with no dispatch; otherwise decls are rewritten
   * through aDTDeclarations before typeArgs through variables, following argument order.
   */
  def build: AxiomaticDataType[Post] =
    new AxiomaticDataType[Post](
      decls.getOrElse(rewriter.aDTDeclarations.dispatch(subject.decls)),
      typeArgs.getOrElse(rewriter.variables.dispatch(subject.typeArgs))
    )(
      o.getOrElse(rewriter.dispatch(subject.o))
    )

  def o(replacementValue: Origin): AxiomaticDataTypeBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def decls(replacementValue: Seq[ADTDeclaration[Post]]): AxiomaticDataTypeBuilder[Pre, Post] = { this.decls = Some(replacementValue); this }
  def typeArgs(replacementValue: Seq[Variable[Post]]): AxiomaticDataTypeBuilder[Pre, Post] = { this.typeArgs = Some(replacementValue); this }
}
