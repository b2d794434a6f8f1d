/*
 * Rebuilds a Break for the Post stage, carrying its optional label over to a Post declaration.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ref.Ref
import vct.col.ast.RewriteHelpers._

trait RewriteBreakImpl[Pre, Post] { this: RewriteBreak[Pre, Post] =>
  def rewriteDefault(): Break[Post] = rewrite()

  /**
   * A label is looked up with porcelainRefSucc first. When that gives None, succ is used on the
   * referenced declaration. A Break without a label stays None.
   */
  def rewrite(label: => Option[Ref[Post, LabelDecl[Post]]] =
    subject.label.map { l => rewriter.porcelainRefSucc[LabelDecl[Post]](l).getOrElse(rewriter.succ[LabelDecl[Post]](l.decl)) },
  o: Origin = rewriter.dispatch(subject.o)): Break[Post] =
    Break(label)(o)
}
