/*
 * Rebuilds a FunctionOf node for the Post stage. The binding, vars and origin each fall back to
 * the subject's converted value unless a chained setter supplied one.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ref.Ref

class FunctionOfBuilder[Pre, Post](subject: FunctionOf[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var binding: Option[Ref[Post, Variable[Post]]] = None
  var vars: Option[Seq[Ref[Post, Variable[Post]]]] = None
  /**
   * The binding and every ref in vars resolve through porcelainRefSucc when it gives Some, and
   * otherwise through succ of the referenced declaration.
   */
  def build(): FunctionOf[Post] = (FunctionOf(
    binding = binding.getOrElse(rewriter.porcelainRefSucc[Variable[Post]](subject.binding).getOrElse(rewriter.succ[Variable[Post]](subject.binding.decl))),
    vars = vars.getOrElse(subject.vars.map(element => rewriter.porcelainRefSucc[Variable[Post]](element).getOrElse(rewriter.succ[Variable[Post]](element.decl)))),
  )(o.getOrElse(rewriter.dispatch(subject.o)))
  )
  def o(replacementValue: Origin): this.type = { this.o = Some(replacementValue); this }
  def binding(replacementValue: Ref[Post, Variable[Post]]): this.type = { this.binding = Some(replacementValue); this }
  def vars(replacementValue: Seq[Ref[Post, Variable[Post]]]): this.type = { this.vars = Some(replacementValue); this }
}
