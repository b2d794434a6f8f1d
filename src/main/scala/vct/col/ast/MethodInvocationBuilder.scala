/*
 * Rebuilds a MethodInvocation for the Post stage, letting callers override any field before build.
 * Each setter stores a Some and returns the builder, so calls chain, and a later call to the same
 * setter replaces the earlier value. build takes every set field as is and derives each unset one
 * from the subject through the implicit rewriter: expressions, types, blame and origin by
 * dispatch, and references by porcelainRefSucc, with succ on the referenced declaration as the
 * fallback.
 */
package vct.col.ast

import vct.col.origin.{Blame, InstanceInvocationFailure, Origin}
import vct.col.ref.Ref

class MethodInvocationBuilder[Pre, Post](subject: MethodInvocation[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var blame: Option[Blame[InstanceInvocationFailure]] = None
  var obj: Option[Expr[Post]] = None
  var ref: Option[Ref[Post, InstanceMethod[Post]]] = None
  var args: Option[Seq[Expr[Post]]] = None
  var outArgs: Option[Seq[Ref[Post, Variable[Post]]]] = None
  var typeArgs: Option[Seq[Type[Post]]] = None
  /**
   * Pairs a variable reference with the expression bound to it; when unset, build converts both
   * halves.
   */
  var givenMap: Option[Seq[(Ref[Post, Variable[Post]], Expr[Post])]] = None
  /**
   * Pairs of variable references; build resolves both sides of each pair the same way as outArgs.
   */
  var yields: Option[Seq[(Ref[Post, Variable[Post]], Ref[Post, Variable[Post]])]] = None

  /**
   * Nothing is cached: each call to build dispatches again every field that is still None.
   */
  def build(): MethodInvocation[Post] = 
    // For ref, porcelainRefSucc is tried first, and only when it gives None is succ applied to the
    // declaration behind subject.ref; since getOrElse is by-name, none of this runs once ref is
    // set.
    MethodInvocation[Post](`obj`.getOrElse(rewriter.dispatch(subject.obj)), 
      `ref`.getOrElse(rewriter.porcelainRefSucc[InstanceMethod[Post]](subject.ref).getOrElse(rewriter.succ(subject.ref.decl))), 
      `args`.getOrElse(subject.args.map(rewriter.dispatch)), 
      `outArgs`.getOrElse(subject.outArgs.map(element => rewriter.porcelainRefSucc[Variable[Post]](element).getOrElse(rewriter.succ(element.decl)))), 
      `typeArgs`.getOrElse(subject.typeArgs.map(rewriter.dispatch)),
      `givenMap`.getOrElse(subject.givenMap.map(element => (rewriter.porcelainRefSucc[Variable[Post]](element._1).getOrElse(rewriter.succ(element._1.decl)), rewriter.dispatch(element._2)))),      
      `yields`.getOrElse(subject.yields.map(element => (rewriter.porcelainRefSucc[Variable[Post]](element._1).getOrElse(rewriter.succ(element._1.decl)), rewriter.porcelainRefSucc[Variable[Post]](element._2).getOrElse(rewriter.succ(element._2.decl))))))(     
      `blame`.getOrElse(rewriter.dispatch(subject.blame)))(`o`.getOrElse(rewriter.dispatch(subject.o)))
  
  def o(replacementValue: Origin): MethodInvocationBuilder[Pre, Post] = { 
    o = Some(replacementValue)
    this
  }
  def blame(replacementValue: Blame[InstanceInvocationFailure]): MethodInvocationBuilder[Pre, Post] = { 
    blame = Some(replacementValue)
    this
  }
  def obj(replacementValue: Expr[Post]): MethodInvocationBuilder[Pre, Post] = { 
    obj = Some(replacementValue)
    this
  }
  def ref(replacementValue: Ref[Post, InstanceMethod[Post]]): MethodInvocationBuilder[Pre, Post] = { 
    ref = Some(replacementValue)
    this
  }
  def args(replacementValue: Seq[Expr[Post]]): MethodInvocationBuilder[Pre, Post] = { 
    args = Some(replacementValue)
    this
  }
  def outArgs(replacementValue: Seq[Ref[Post, Variable[Post]]]): MethodInvocationBuilder[Pre, Post] = { 
    outArgs = Some(replacementValue)
    this
  }
  def typeArgs(replacementValue: Seq[Type[Post]]): MethodInvocationBuilder[Pre, Post] = { 
    typeArgs = Some(replacementValue)
    this
  }  
  def givenMap(replacementValue: Seq[(Ref[Post, Variable[Post]], Expr[Post])]): MethodInvocationBuilder[Pre, Post] = { 
    givenMap = Some(replacementValue)
    this
  }
  def yields(replacementValue: Seq[(Ref[Post, Variable[Post]], Ref[Post, Variable[Post]])]): MethodInvocationBuilder[Pre, Post] = { 
    yields = Some(replacementValue)
    this
  }      
}
