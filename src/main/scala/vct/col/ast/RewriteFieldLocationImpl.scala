/*
 * Rebuilds a FieldLocation node, dispatching the object expression and origin and mapping the
 * field reference to the post-rewrite tree.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ref._

import RewriteHelpers._

trait RewriteFieldLocationImpl[Pre, Post] { this: RewriteFieldLocation[Pre, Post] => 
  def rewriteDefault(): FieldLocation[Post] = {
    rewrite()
  }
  
  /**
   * The field reference tries porcelainRefSucc first; when that returns None, it falls back to the
   * successor of the referenced declaration.
   */
  def rewrite(
    obj: => Expr[Post] = rewriter.dispatch(subject.obj),
    field: => Ref[Post, InstanceField[Post]] = rewriter.porcelainRefSucc[InstanceField[Post]](subject.field).getOrElse(rewriter.succ[InstanceField[Post]](subject.field.decl)),
    o: Origin = rewriter.dispatch(subject.o)
  ): FieldLocation[Post] = FieldLocation[Post](obj, field)(o)
}
