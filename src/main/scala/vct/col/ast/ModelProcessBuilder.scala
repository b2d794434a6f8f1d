/*
 * Rebuilds a ModelProcess for the Post stage from its original, field by field. Each setter stores
 * a replacement and returns the builder so calls can be chained. build then uses every stored
 * value and derives the rest from the subject through the implicit rewriter. Setters therefore
 * only take effect if called before build, and a later build reflects any setter calls made in
 * between.
 */
package vct.col.ast

import vct.col.ref.Ref
import vct.col.origin.{Blame, Origin, PostconditionFailed}

import scala.collection.immutable.Seq

class ModelProcessBuilder[Pre, Post](subject: ModelProcess[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  /**
   * args go through rewriter.variables.dispatch rather than plain dispatch. modifies and
   * accessible map each reference on its own, trying porcelainRefSucc first and falling back to
   * succ on its declaration, so an empty list stays empty. A replaced field is never dispatched,
   * because getOrElse evaluates its default lazily.
   */
  def build(): ModelProcess[Post] = ModelProcess(args.getOrElse(rewriter.variables.dispatch(subject.args)), impl.getOrElse(rewriter.dispatch(subject.impl)), requires.getOrElse(rewriter.dispatch(subject.requires)), ensures.getOrElse(rewriter.dispatch(subject.ensures)), modifies.getOrElse(subject.modifies.map((element) => rewriter.porcelainRefSucc[ModelField[Post]](element).getOrElse(rewriter.succ[ModelField[Post]](element.decl)))), accessible.getOrElse(subject.accessible.map((element) => rewriter.porcelainRefSucc[ModelField[Post]](element).getOrElse(rewriter.succ[ModelField[Post]](element.decl)))), blame.getOrElse(rewriter.dispatch(subject.blame)), o.getOrElse(rewriter.dispatch(subject.o)))
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  /**
   * Blame for a failed postcondition. Left unset, the subject's blame is dispatched.
   */
  var blame: Option[Blame[PostconditionFailed]] = None
  def blame(replacementValue: Blame[PostconditionFailed]): this.type = { blame = Some(replacementValue); this }
  var args: Option[Seq[Variable[Post]]] = None
  def args(replacementValue: Seq[Variable[Post]]): this.type = { args = Some(replacementValue); this }
  var impl: Option[Expr[Post]] = None
  def impl(replacementValue: Expr[Post]): this.type = { impl = Some(replacementValue); this }
  var requires: Option[Expr[Post]] = None
  def requires(replacementValue: Expr[Post]): this.type = { requires = Some(replacementValue); this }
  var ensures: Option[Expr[Post]] = None
  def ensures(replacementValue: Expr[Post]): this.type = { ensures = Some(replacementValue); this }
  /**
   * Replaces the whole modifies list, not single entries, and accessible works the same way.
   */
  var modifies: Option[Seq[Ref[Post, vct.col.ast.ModelField[Post]]]] = None
  def modifies(replacementValue: Seq[Ref[Post, vct.col.ast.ModelField[Post]]]): this.type = { modifies = Some(replacementValue); this }
  var accessible: Option[Seq[Ref[Post, vct.col.ast.ModelField[Post]]]] = None
  def accessible(replacementValue: Seq[Ref[Post, vct.col.ast.ModelField[Post]]]): this.type = { accessible = Some(replacementValue); this }
}
