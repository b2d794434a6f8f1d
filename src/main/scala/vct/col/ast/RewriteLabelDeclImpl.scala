/*
 * Builds a fresh LabelDecl carrying the dispatched origin; because it uses new, each call returns
 * a distinct declaration object.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteLabelDeclImpl[Pre, Post] { this: RewriteLabelDecl[Pre, Post] =>
  def rewriteDefault(): LabelDecl[Post] =
    rewrite()
  def rewrite(o: Origin = rewriter.dispatch(subject.o)): LabelDecl[Post] =
    new LabelDecl()(o)

}
