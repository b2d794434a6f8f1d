/*
 * Rebuilds a CatchClause for the Post tree, where the setters record replacements and build fills
 * in the rest by rewriting the subject's fields.
 */
package vct.col.ast
import vct.col.origin.Origin

class CatchClauseBuilder[Pre, Post](subject: CatchClause[Pre], val rewriter: vct.col.ast.AbstractRewriter[Pre, Post]) {
  var o: scala.Option[Origin] = scala.None
  var decl: scala.Option[Variable[Post]] = scala.None
  var body: scala.Option[Statement[Post]] = scala.None
  def build(): CatchClause[Post] =
    // The caught variable is dispatched through rewriter.variables, the declaration path, rather
    // than the plain dispatch used for the body.
    new CatchClause[Post](
      decl.getOrElse(rewriter.variables.dispatch(subject.decl)),
      body.getOrElse(rewriter.dispatch(subject.body))
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  def o(replacementValue: Origin): CatchClauseBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }
  def decl(replacementValue: Variable[Post]): CatchClauseBuilder[Pre, Post] = {
    decl = Some(replacementValue)
    this
  }
  def body(replacementValue: Statement[Post]): CatchClauseBuilder[Pre, Post] = {
    body = Some(replacementValue)
    this
  }
}
