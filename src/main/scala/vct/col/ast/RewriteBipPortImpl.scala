/*
 * Rebuilds a BipPort node for the Post stage, dispatching its port type and origin unless the
 * caller passes replacements to rewrite.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.ast

trait RewriteBipPortImpl[Pre, Post] { this: RewriteBipPort[Pre, Post] =>
  def rewriteDefault(): ast.BipPort[Post] = {
    rewrite()
  }

  def rewrite(
    t: => ast.BipPortType[Post] = rewriter.dispatch(subject.t),
    o: Origin = rewriter.dispatch(subject.o)
  ) ={
    ast.BipPort(
      t = t,
    )(o)
  }
}
