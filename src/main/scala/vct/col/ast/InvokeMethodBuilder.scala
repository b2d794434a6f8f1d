/*
 * Builds a Post-stage copy of a Pre-stage method invocation during a rewrite, letting callers
 * replace chosen parts first. Each field starts as None, and the chaining setters store a
 * replacement. Build then uses each stored value as given and derives every other part from
 * subject through the implicit rewriter. Setters must run before build, since build reads the
 * fields only when it is called.
 */
package vct.col.ast
import vct.col.origin._
import vct.col.ref._

class InvokeMethodBuilder[Pre, Post](subject : InvokeMethod[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
	/**
	 * None means build derives this part from subject. A Some is used unchanged, with no rewriting
	 * applied to it.
	 */
	var o : Option[Origin] = None
	var blame : Option[Blame[InstanceInvocationFailure]] = None
	var obj : Option[Expr[Post]] = None
	var ref : Option[Ref[Post, InstanceMethod[Post]]] = None
	var args : Option[Seq[Expr[Post]]] = None
	var outArgs : Option[Seq[Ref[Post, Variable[Post]]]] = None
	var typeArgs : Option[Seq[Type[Post]]] = None
	var givenMap : Option[Seq[(Ref[Post, Variable[Post]], Expr[Post])]] = None
	var yields : Option[Seq[(Ref[Post, Variable[Post]], Ref[Post, Variable[Post]])]] = None


/**
 * Because getOrElse evaluates its default only when the field is empty, a set field means the
 * matching old subtree is never dispatched here. References try porcelainRefSucc first and fall
 * back to succ of the referenced declaration. The origin goes in the second parameter list.
 */
def build(): InvokeMethod[Post] = { new InvokeMethod[Post](obj.getOrElse(rewriter.dispatch(subject.obj)), ref.getOrElse(rewriter.porcelainRefSucc[InstanceMethod[Post]](subject.ref).getOrElse(rewriter.succ[InstanceMethod[Post]](subject.ref.decl))), args.getOrElse(subject.args.map((x) => (rewriter.dispatch(x)))), outArgs.getOrElse(subject.outArgs.map((x) => (rewriter.porcelainRefSucc[Variable[Post]](x).getOrElse(rewriter.succ[Variable[Post]](x.decl))))), typeArgs.getOrElse(subject.typeArgs.map((x) => (rewriter.dispatch(x)))), givenMap.getOrElse(subject.givenMap.map((x) => ((rewriter.porcelainRefSucc[Variable[Post]](x._1).getOrElse(rewriter.succ[Variable[Post]](x._1.decl)), rewriter.dispatch(x._2))))), yields.getOrElse(subject.yields.map((x) => ((rewriter.porcelainRefSucc[Variable[Post]](x._1).getOrElse(rewriter.succ[Variable[Post]](x._1.decl)), rewriter.porcelainRefSucc[Variable[Post]](x._2).getOrElse(rewriter.succ[Variable[Post]](x._2.decl)))))), blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o))) }

  // Calling a setter twice keeps only the last value. Returning this.type lets calls chain into
  // build.
  def o(replacementValue: Origin): this.type = { this.o = Some(replacementValue); this }
def blame(replacementValue: Blame[InstanceInvocationFailure]): this.type = { this.blame = Some(replacementValue); this }
def obj(replacementValue: Expr[Post]): this.type = { this.obj = Some(replacementValue); this }
def ref(replacementValue: Ref[Post, InstanceMethod[Post]]): this.type = { this.ref = Some(replacementValue); this }
def args(replacementValue: Seq[Expr[Post]]): this.type = { this.args = Some(replacementValue); this }
def outArgs(replacementValue: Seq[Ref[Post, Variable[Post]]]): this.type = { this.outArgs = Some(replacementValue); this }
def typeArgs(replacementValue: Seq[Type[Post]]): this.type = { this.typeArgs = Some(replacementValue); this }
def givenMap(replacementValue: Seq[(Ref[Post, Variable[Post]], Expr[Post])]): this.type = { this.givenMap = Some(replacementValue); this }
def yields(replacementValue: Seq[(Ref[Post, Variable[Post]], Ref[Post, Variable[Post]])]): this.type = { this.yields = Some(replacementValue); this } }
