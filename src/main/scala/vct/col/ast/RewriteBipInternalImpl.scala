/*
 * Rebuilds the field-less BipInternal node for the Post stage; its only input is the origin, which
 * is dispatched from the subject by default.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.ast

trait RewriteBipInternalImpl[Pre, Post] { this: RewriteBipInternal[Pre, Post] =>
  def rewriteDefault(): ast.BipInternal[Post] = {
    rewrite()
  }

  def rewrite(
    o: Origin = rewriter.dispatch(subject.o)
  ) ={
    ast.BipInternal[Post](
    )(o)
  }
}
