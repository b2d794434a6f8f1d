/*
 * Rebuilds a ModelDeref from the dispatched object expression and a successor reference to its
 * model field. Blame and origin are passed through the rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.{Blame, Origin, ModelInsufficientPermission}
import vct.col.ref.Ref
import vct.col.util.AstBuildHelpers._

trait RewriteModelDerefImpl[Pre, Post] { this: RewriteModelDeref[Pre, Post] =>
  def rewriteDefault(): ModelDeref[Post] =
    rewrite()

  /**
   * The reference tries porcelainRefSucc and otherwise takes the successor of the declaration the
   * old reference points to. Blame, like the origin, is not by-name and is evaluated at call time.
   */
  def rewrite(
               obj: => Expr[Post] = rewriter.dispatch(this.subject.obj),
               ref: => Ref[Post, ModelField[Post]] = rewriter.porcelainRefSucc[ModelField[Post]](this.subject.ref).getOrElse(rewriter.succ[ModelField[Post]](this.subject.ref.decl)),
               blame: Blame[ModelInsufficientPermission] = rewriter.dispatch(this.subject.blame),
               o: Origin = rewriter.dispatch(this.subject.o)
             ): ModelDeref[Post] =
    // Blame goes in the second argument list and the origin in the third.
    ModelDeref(
      obj = obj,
      ref = ref,
    )(blame)(o)
}
