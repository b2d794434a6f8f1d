/*
 * Rebuilds a PermPointerIndex node from a Pre tree into Post form, and lets callers replace p,
 * idx, perm or the origin before calling build. Each field holds an optional override, set through
 * the chained one-argument methods or the Option setters. When build runs, it uses the override if
 * there is one and otherwise dispatches the subject's own value through the implicit rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class PermPointerIndexBuilder[Pre, Post
  ](private val subject: PermPointerIndex[Pre])
 (implicit val rewriter: AbstractRewriter[Pre, Post]) {
  
    
  private var oOpt: Option[Origin] = None
  private var pOpt: Option[Expr[Post]] = None
  private var idxOpt: Option[Expr[Post]] = None
  private var permOpt: Option[Expr[Post]] = None
    
  /**
   * getOrElse takes its default by name, so dispatch runs only for fields left as None. Arguments
   * evaluate left to right: p, idx, perm, then the origin.
   */
  def build(): PermPointerIndex[Post] =
    new PermPointerIndex(
      pOpt.getOrElse(rewriter.dispatch(subject.p)),
      idxOpt.getOrElse(rewriter.dispatch(subject.idx)),
      permOpt.getOrElse(rewriter.dispatch(subject.perm)))(
      oOpt.getOrElse(rewriter.dispatch(subject.o)))
    
  def o: Option[Origin] = oOpt
  def o_=(x: Option[Origin]): Unit = { oOpt = x }
  def o(replacementValue: Origin): PermPointerIndexBuilder[Pre, Post] = { o_=(Some(replacementValue)); this }
  def p(replacementValue: Expr[Post]): PermPointerIndexBuilder[Pre, Post] = { p_=(Some(replacementValue)); this }
  def idx(replacementValue: Expr[Post]): PermPointerIndexBuilder[Pre, Post] = { idx_=(Some(replacementValue)); this }
  def perm(replacementValue: Expr[Post]): PermPointerIndexBuilder[Pre, Post] = { perm_=(Some(replacementValue)); this }
    
  def p: Option[Expr[Post]] = pOpt
  def p_=(x: Option[Expr[Post]]): Unit = { pOpt = x }
  def idx: Option[Expr[Post]] = idxOpt
  def idx_=(x: Option[Expr[Post]]): Unit = { idxOpt = x }
  def perm: Option[Expr[Post]] = permOpt
  def perm_=(x: Option[Expr[Post]]): Unit = { permOpt = x }
}
