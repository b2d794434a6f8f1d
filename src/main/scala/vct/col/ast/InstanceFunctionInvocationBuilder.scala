/*
 * Builds a rewritten InstanceFunctionInvocation[Post] from a Pre subject, with chained setters
 * storing replacements for any field. On build, expressions, types, blame and origin left unset
 * are dispatched through the rewriter, while refs are translated to their Post successors. Setters
 * can be called in any order before build, and a later call to the same setter overwrites the
 * earlier value.
 */
package vct.col.ast

import vct.col.origin.{Blame, InstanceInvocationFailure, Origin}
import vct.col.ref.Ref

class InstanceFunctionInvocationBuilder[Pre, Post](subject: InstanceFunctionInvocation[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  // Replacement values; a field left as None is rewritten from the subject on build
  var o: Option[Origin] = None
  var blame: Option[Blame[InstanceInvocationFailure]] = None
  var obj: Option[Expr[Post]] = None
  /**
   * A replacement ref must already point at a Post declaration; build uses it as it is, with no
   * successor lookup.
   */
  var ref: Option[Ref[Post, InstanceFunction[Post]]] = None
  var args: Option[Seq[Expr[Post]]] = None
  var typeArgs: Option[Seq[Type[Post]]] = None
  /**
   * Each pair maps a variable ref to an expression; when unset, keys are resolved as refs and
   * values are dispatched as expressions.
   */
  var givenMap: Option[Seq[(Ref[Post, Variable[Post]], Expr[Post])]] = None
  /**
   * Both sides of each pair are variable refs, so when unset both go through successor lookup and
   * no expression is dispatched.
   */
  var yields: Option[Seq[(Ref[Post, Variable[Post]], Ref[Post, Variable[Post]])]] = None

  /**
   * Each ref is resolved with porcelainRefSucc first, and succ on the declaration is used only
   * when that gives None. Pairs in givenMap and yields keep their order.
   */
  def build(): InstanceFunctionInvocation[Post] = new InstanceFunctionInvocation[Post](obj.getOrElse(rewriter.dispatch(subject.obj)), ref.getOrElse(rewriter.porcelainRefSucc[InstanceFunction[Post]](subject.ref).getOrElse(rewriter.succ[InstanceFunction[Post]](subject.ref.decl))), args.getOrElse(subject.args.map(rewriter.dispatch)), typeArgs.getOrElse(subject.typeArgs.map(rewriter.dispatch)), givenMap.getOrElse(subject.givenMap.map{case (k, v) => (rewriter.porcelainRefSucc[Variable[Post]](k).getOrElse(rewriter.succ[Variable[Post]](k.decl)), rewriter.dispatch(v))}), yields.getOrElse(subject.yields.map{case (k, v) => (rewriter.porcelainRefSucc[Variable[Post]](k).getOrElse(rewriter.succ[Variable[Post]](k.decl)), rewriter.porcelainRefSucc[Variable[Post]](v).getOrElse(rewriter.succ[Variable[Post]](v.decl)))}))(blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): InstanceFunctionInvocationBuilder[Pre, Post] =
    { o_=(Some(replacementValue)); this }

  def blame(replacementValue: Blame[InstanceInvocationFailure]): InstanceFunctionInvocationBuilder[Pre, Post] =
    { blame_=(Some(replacementValue)); this }

  def obj(replacementValue: Expr[Post]): InstanceFunctionInvocationBuilder[Pre, Post] =
    { obj_=(Some(replacementValue)); this }

  def ref(replacementValue: Ref[Post, InstanceFunction[Post]]): InstanceFunctionInvocationBuilder[Pre, Post] =
    { ref_=(Some(replacementValue)); this }

  def args(replacementValue: Seq[Expr[Post]]): InstanceFunctionInvocationBuilder[Pre, Post] =
    { args_=(Some(replacementValue)); this }

  def typeArgs(replacementValue: Seq[Type[Post]]): InstanceFunctionInvocationBuilder[Pre, Post] =
    { typeArgs_=(Some(replacementValue)); this }

  /**
   * A replacement takes the place of the whole sequence and is not merged with the subject's
   * pairs, so passing Seq.empty drops every given pair.
   */
  def givenMap(replacementValue: Seq[(Ref[Post, Variable[Post]], Expr[Post])]): InstanceFunctionInvocationBuilder[Pre, Post] =
    { givenMap_=(Some(replacementValue)); this }

  def yields(replacementValue: Seq[(Ref[Post, Variable[Post]], Ref[Post, Variable[Post]])]): InstanceFunctionInvocationBuilder[Pre, Post] =
    { yields_=(Some(replacementValue)); this }

}
