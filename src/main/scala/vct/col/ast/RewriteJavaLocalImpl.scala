/*
 * Rebuilds a JavaLocal reference, keeping its name text unchanged and dispatching its
 * DerefInsufficientPermission blame and its origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteJavaLocalImpl[Pre, Post] { this: RewriteJavaLocal[Pre, Post] =>
  def rewriteDefault(): JavaLocal[Post] = rewrite()

  def rewrite(name: => String = subject.name,
              blame: Blame[DerefInsufficientPermission] = rewriter.dispatch(subject.blame),
              o: Origin = rewriter.dispatch(subject.o)): JavaLocal[Post] =
    new JavaLocal[Post](name)(blame)(o)
}
