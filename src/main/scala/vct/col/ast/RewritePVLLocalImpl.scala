/*
 * Rebuilds a PVLLocal, keeping the local's name string unchanged while dispatching its blame and
 * origin to the Post stage.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ast.RewriteHelpers._

trait RewritePVLLocalImpl[Pre, Post] { this: RewritePVLLocal[Pre, Post] =>
  def rewriteDefault(): PVLLocal[Post] = rewrite()

  def rewrite(name: => String = subject.name, blame: Blame[DerefInsufficientPermission] = rewriter.dispatch(subject.blame), o: Origin = rewriter.dispatch(subject.o)): PVLLocal[Post] =
    new PVLLocal(name)(blame)(o)

}
