/*
 * Builds a Post-stage copy of a Pre-stage procedure invocation, with optional caller-chosen
 * replacements for any of its parts. Unlike the method form, it has no receiver object. Setters
 * fill the Option fields, and build uses each filled one as given, rewriting the matching part of
 * subject otherwise.
 */
package vct.col.ast
import vct.col.origin._
import vct.col.ref._

class InvokeProcedureBuilder[Pre, Post](subject : InvokeProcedure[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
	/**
	 * Each field stays None until its setter runs, and build falls back to subject's part only
	 * while it is None.
	 */
	var o : Option[Origin] = None
	var blame : Option[Blame[InvocationFailure]] = None
	var ref : Option[Ref[Post, Procedure[Post]]] = None
	var args : Option[Seq[Expr[Post]]] = None
	var outArgs : Option[Seq[Ref[Post, Variable[Post]]]] = None
	var typeArgs : Option[Seq[Type[Post]]] = None
	var givenMap : Option[Seq[(Ref[Post, Variable[Post]], Expr[Post])]] = None
	var yields : Option[Seq[(Ref[Post, Variable[Post]], Ref[Post, Variable[Post]])]] = None


/**
 * For each givenMap pair, the variable ref and the expression are translated separately. In
 * yields, both refs go through porcelainRefSucc, each falling back to succ of its declaration. A
 * replaced sequence is used whole, so a caller cannot replace just one argument.
 */
def build(): InvokeProcedure[Post] = { new InvokeProcedure[Post](ref.getOrElse(rewriter.porcelainRefSucc[Procedure[Post]](subject.ref).getOrElse(rewriter.succ[Procedure[Post]](subject.ref.decl))), args.getOrElse(subject.args.map((x) => (rewriter.dispatch(x)))), outArgs.getOrElse(subject.outArgs.map((x) => (rewriter.porcelainRefSucc[Variable[Post]](x).getOrElse(rewriter.succ[Variable[Post]](x.decl))))), typeArgs.getOrElse(subject.typeArgs.map((x) => (rewriter.dispatch(x)))), givenMap.getOrElse(subject.givenMap.map((x) => ((rewriter.porcelainRefSucc[Variable[Post]](x._1).getOrElse(rewriter.succ[Variable[Post]](x._1.decl)), rewriter.dispatch(x._2))))), yields.getOrElse(subject.yields.map((x) => ((rewriter.porcelainRefSucc[Variable[Post]](x._1).getOrElse(rewriter.succ[Variable[Post]](x._1.decl)), rewriter.porcelainRefSucc[Variable[Post]](x._2).getOrElse(rewriter.succ[Variable[Post]](x._2.decl)))))), blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o))) }

  // Returns the builder itself, so calls like o(x).args(y).build() chain, and a later call
  // overwrites an earlier one.
  def o(replacementValue: Origin): this.type = { this.o = Some(replacementValue); this }
def blame(replacementValue: Blame[InvocationFailure]): this.type = { this.blame = Some(replacementValue); this }
def ref(replacementValue: Ref[Post, Procedure[Post]]): this.type = { this.ref = Some(replacementValue); this }
def args(replacementValue: Seq[Expr[Post]]): this.type = { this.args = Some(replacementValue); this }
def outArgs(replacementValue: Seq[Ref[Post, Variable[Post]]]): this.type = { this.outArgs = Some(replacementValue); this }
def typeArgs(replacementValue: Seq[Type[Post]]): this.type = { this.typeArgs = Some(replacementValue); this }
def givenMap(replacementValue: Seq[(Ref[Post, Variable[Post]], Expr[Post])]): this.type = { this.givenMap = Some(replacementValue); this }
def yields(replacementValue: Seq[(Ref[Post, Variable[Post]], Ref[Post, Variable[Post]])]): this.type = { this.yields = Some(replacementValue); this } }
