/*
 * Rebuilds the field-less BipSpontaneous node for the Post stage, with the origin as its only
 * input, dispatched from the subject by default.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.ast

trait RewriteBipSpontaneousImpl[Pre, Post] { this: RewriteBipSpontaneous[Pre, Post] =>
  def rewriteDefault(): ast.BipSpontaneous[Post] = {
    rewrite()
  }

  def rewrite(
    o: Origin = rewriter.dispatch(subject.o)
  ) ={
    ast.BipSpontaneous[Post](
    )(o)
  }
}
