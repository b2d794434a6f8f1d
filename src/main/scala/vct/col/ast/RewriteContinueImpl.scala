/*
 * Rebuilds a Continue node for the Post stage, mapping its optional label reference and its origin
 * through the rewriter.
 */
package vct.col.ast

import vct.col.ref.Ref
import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteContinueImpl[Pre, Post] { this: RewriteContinue[Pre, Post] =>
  def rewriteDefault(): Continue[Post] = rewrite()

  /**
   * A missing label stays None; a present one takes porcelainRefSucc if that yields a ref, else
   * succ of the label's declaration.
   */
  def rewrite(label: => Option[Ref[Post, LabelDecl[Post]]] = subject.label.map((element) => rewriter.porcelainRefSucc[LabelDecl[Post]](element).getOrElse(rewriter.succ[LabelDecl[Post]](element.decl))), o: Origin = rewriter.dispatch(subject.o)): Continue[Post] =         Continue[Post](
          label = label,
        )(o)
}
