/*
 * Rebuilds a ModelAction for the post-rewrite tree by sending each child of the subject through
 * the rewriter. rewriteDefault keeps every default, while a caller of rewrite can replace any one
 * child and leave the rest dispatched. Each modifies and accessible reference tries
 * porcelainRefSucc first and falls back to the successor of the declaration it points at.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.ref.Ref
import vct.col.util.AstBuildHelpers._

trait RewriteModelActionImpl[Pre, Post] { this: RewriteModelAction[Pre, Post] =>
  def rewriteDefault(): ModelAction[Post] =
    rewrite()

  def rewrite(
               args: => Seq[Variable[Post]] = rewriter.variables.dispatch(this.subject.args),
               requires: => Expr[Post] = rewriter.dispatch(this.subject.requires),
               ensures: => Expr[Post] = rewriter.dispatch(this.subject.ensures),
               modifies: => Seq[Ref[Post, ModelField[Post]]] = this.subject.modifies.map(ref => rewriter.porcelainRefSucc[ModelField[Post]](ref).getOrElse(rewriter.succ[ModelField[Post]](ref.decl))),
               accessible: => Seq[Ref[Post, ModelField[Post]]] = this.subject.accessible.map(ref => rewriter.porcelainRefSucc[ModelField[Post]](ref).getOrElse(rewriter.succ[ModelField[Post]](ref.decl))),
               o: Origin = rewriter.dispatch(this.subject.o)
             ): ModelAction[Post] = rewriter.variables.scope {
    // The parameters are by-name, so dispatching args, requires and ensures happens here inside
    // rewriter.variables.scope, not at the call site; only the origin is evaluated before the
    // scope opens.
    new ModelAction(
      args = args,
      requires = requires,
      ensures = ensures,
      modifies = modifies,
      accessible = accessible,
    )(o)
  }
}
