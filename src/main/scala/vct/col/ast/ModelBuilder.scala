/*
 * Rebuilds a Model for the Post stage, taking a replacement declaration list if one was set.
 * Otherwise it dispatches the subject's declarations through modelDeclarations.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

class ModelBuilder[Pre, Post](subject: Model[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }

  def declarations(replacementValue: Seq[ModelDeclaration[Post]]): this.type = { declarations = Some(replacementValue); this }

  /**
   * None until set, and once set, build() skips rewriting the subject's list.
   */
  var declarations: Option[Seq[ModelDeclaration[Post]]] = None

  def build(): Model[Post] = new Model(
    declarations.getOrElse(rewriter.modelDeclarations.dispatch(subject.declarations))
  )(o.getOrElse(rewriter.dispatch(subject.o)))
}
