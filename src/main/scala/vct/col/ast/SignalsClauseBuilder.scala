/*
 * Rebuilds a SignalsClause for the Post tree from a binding variable, an assertion and an origin.
 * Each part is either supplied through a setter or derived from the Pre node.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.util.AstBuildHelpers._

class SignalsClauseBuilder[Pre, Post](private val subject: SignalsClause[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var binding: Option[Variable[Post]] = None
  var assn: Option[Expr[Post]] = None
  def build: SignalsClause[Post] = 
    // The binding goes through rewriter.variables.dispatch, unlike assn and the origin, which use
    // the plain dispatch.
    SignalsClause(binding.getOrElse(rewriter.variables.dispatch(subject.binding)), assn.getOrElse(rewriter.dispatch(subject.assn)))(o.getOrElse(rewriter.dispatch(subject.o)))
  def o(replacementValue: Origin): SignalsClauseBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def binding(replacementValue: Variable[Post]): SignalsClauseBuilder[Pre, Post] = { binding = Some(replacementValue); this }
  def assn(replacementValue: Expr[Post]): SignalsClauseBuilder[Pre, Post] = { assn = Some(replacementValue); this }
}
