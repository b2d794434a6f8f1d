/*
 * Rebuilds a local assignment for Post: the target variable reference becomes its successor and
 * the assigned value is dispatched.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.ast.{SilverLocalAssign => Node}
import vct.col.origin.Origin
import vct.col.ref.Ref

trait RewriteSilverLocalAssignImpl[Pre, Post] { this: RewriteSilverLocalAssign[Pre, Post] =>
  def rewriteDefault(): Node[Post] = rewrite()

  /**
   * Both v and value are by-name, so an override skips their defaults.
   */
  def rewrite(v: => Ref[Post, Variable[Post]] = rewriter.porcelainRefSucc[Variable[Post]](subject.v).getOrElse(rewriter.succ[Variable[Post]](subject.v.decl)),
value: => Expr[Post] = rewriter.dispatch(subject.value),
 o: Origin = rewriter.dispatch(subject.o)): Node[Post] =
    new Node[Post](v, value)(o)
}
