/*
 * Rebuilds a Goto node whose label reference is remapped to the successor label declaration.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.ref.Ref

trait RewriteGotoImpl[Pre, Post] { this: RewriteGoto[Pre, Post] =>
  def rewriteDefault(): Goto[Post] = {
    rewrite(
      lbl = rewriter.porcelainRefSucc[LabelDecl[Post]](subject.lbl).getOrElse(rewriter.succ(subject.lbl.decl)),
    )
  }

  /**
   * The label tries porcelainRefSucc first and otherwise takes the successor of the referenced
   * LabelDecl.
   */
  def rewrite(lbl: => Ref[Post, LabelDecl[Post]] = rewriter.porcelainRefSucc[LabelDecl[Post]](subject.lbl).getOrElse(rewriter.succ(subject.lbl.decl)), o: Origin = rewriter.dispatch(subject.o)): Goto[Post] =
    new Goto[Post](lbl)(o)
}
