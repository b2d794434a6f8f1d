/*
 * Rebuilds a Label: its declaration goes through rewriter.labelDecls.dispatch rather than the
 * general dispatch, while the labelled statement and the origin use the general dispatch.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteLabelImpl[Pre, Post] { this: RewriteLabel[Pre, Post] =>
  def rewriteDefault(): Label[Post] =
    rewrite()
  def rewrite(decl: => LabelDecl[Post] = rewriter.labelDecls.dispatch(subject.decl), stat: => Statement[Post] = rewriter.dispatch(subject.stat), o: Origin = rewriter.dispatch(subject.o)): Label[Post] =
    Label(decl, stat)(o)

}
