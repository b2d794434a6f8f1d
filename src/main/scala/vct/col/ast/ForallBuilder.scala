/*
 * Rewrites a pre-stage Forall into a post-stage one. Callers may first set bindings, triggers,
 * body or origin, and build() dispatches the rest through the rewriter.
 */
package vct.col.ast
import scala.language.existentials
import vct.col.origin._
import vct.col.ast.RewriteHelpers._

class ForallBuilder[Pre, Post](private[this] val subject: Forall[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }

  def bindings(replacementValue: Seq[Variable[Post]]): this.type = { bindings = Some(replacementValue); this }
  def triggers(replacementValue: Seq[Seq[Expr[Post]]]): this.type = { triggers = Some(replacementValue); this }
  def body(replacementValue: Expr[Post]): this.type = { body = Some(replacementValue); this }

  /**
   * When unset, bindings go through rewriter.variables instead of plain dispatch, because they are
   * variable declarations.
   */
  var bindings: Option[Seq[Variable[Post]]] = None
  /**
   * Triggers are groups of expressions. When unset, every expression in every group is dispatched,
   * and both the nesting and the order are kept.
   */
  var triggers: Option[Seq[Seq[Expr[Post]]]] = None
  var body: Option[Expr[Post]] = None

  // Fields without a replacement are rewritten from the subject
  def build(): Forall[Post] = Forall[Post](
    bindings = bindings.getOrElse(rewriter.variables.dispatch(subject.bindings)),
    triggers = triggers.getOrElse(subject.triggers.map(trigger => trigger.map(rewriter.dispatch))),
    body = body.getOrElse(rewriter.dispatch(subject.body)),
  )(o.getOrElse(rewriter.dispatch(subject.o)))
}
