/*
 * Rebuilds a PVLNamedType, keeping the name string and dispatching each type argument in order; an
 * empty typeArgs list stays empty.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ast.RewriteHelpers._

trait RewritePVLNamedTypeImpl[Pre, Post] { this: RewritePVLNamedType[Pre, Post] =>
  def rewriteDefault(): PVLNamedType[Post] = rewrite()

  def rewrite(name: => String = subject.name, typeArgs: => Seq[Type[Post]] = subject.typeArgs.map(rewriter.dispatch), o: Origin = rewriter.dispatch(subject.o)): PVLNamedType[Post] =
    new PVLNamedType(name, typeArgs)(o)

}
