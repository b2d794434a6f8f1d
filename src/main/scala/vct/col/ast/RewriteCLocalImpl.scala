/*
 * Rebuilds a by-name reference to a C local: the name string is kept verbatim, while the
 * insufficient-permission blame and the origin are dispatched.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.{Blame, DerefInsufficientPermission, Origin}

trait RewriteCLocalImpl[Pre, Post] { this: RewriteCLocal[Pre, Post] =>
  def rewriteDefault(): CLocal[Post] = rewrite()

  def rewrite(name: => String = subject.name, blame: Blame[DerefInsufficientPermission] = rewriter.dispatch(subject.blame), o: Origin = rewriter.dispatch(subject.o)): CLocal[Post] =
    CLocal[Post](name = name)(blame)(o)
}
