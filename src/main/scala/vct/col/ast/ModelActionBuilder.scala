/*
 * Rebuilds a ModelAction for the Post stage, where setters record overrides and return the
 * builder, and build() fills every unset field from the subject. Arguments go through the
 * rewriter's variables dispatch and the contract expressions through plain dispatch. The modifies
 * and accessible field references are remapped one by one.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ref.Ref
import vct.col.ast.RewriteHelpers._

class ModelActionBuilder[Pre, Post](subject: ModelAction[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }

  def args(replacementValue: Seq[Variable[Post]]): this.type = { args = Some(replacementValue); this }

  def requires(replacementValue: Expr[Post]): this.type = { requires = Some(replacementValue); this }

  def ensures(replacementValue: Expr[Post]): this.type = { ensures = Some(replacementValue); this }

  def modifies(replacementValue: Seq[Ref[Post, ModelField[Post]]]): this.type = { modifies = Some(replacementValue); this }

  def accessible(replacementValue: Seq[Ref[Post, ModelField[Post]]]): this.type = { accessible = Some(replacementValue); this }

  var args: Option[Seq[Variable[Post]]] = None
  var requires: Option[Expr[Post]] = None
  var ensures: Option[Expr[Post]] = None
  var modifies: Option[Seq[Ref[Post, ModelField[Post]]]] = None
  var accessible: Option[Seq[Ref[Post, ModelField[Post]]]] = None

  /**
   * For each modifies or accessible reference, porcelainRefSucc is tried first, and when it yields
   * None the successor of the referenced declaration is taken via succ. An empty list stays empty.
   */
  def build(): ModelAction[Post] = new ModelAction(
    args.getOrElse(rewriter.variables.dispatch(subject.args)),
    requires.getOrElse(rewriter.dispatch(subject.requires)),
    ensures.getOrElse(rewriter.dispatch(subject.ensures)),
    modifies.getOrElse(subject.modifies.map(ref => rewriter.porcelainRefSucc[ModelField[Post]](ref).getOrElse(rewriter.succ[ModelField[Post]](ref.decl)))),
    accessible.getOrElse(subject.accessible.map(ref => rewriter.porcelainRefSucc[ModelField[Post]](ref).getOrElse(rewriter.succ[ModelField[Post]](ref.decl))))
  )(o.getOrElse(rewriter.dispatch(subject.o)))
}
