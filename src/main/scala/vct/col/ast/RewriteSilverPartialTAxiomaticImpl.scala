/*
 * Builds the Post copy of a SilverPartialTAxiomatic node by mapping its datatype reference and
 * each variable reference in its partial type arguments, and dispatching each argument's type.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.ref.Ref

trait RewriteSilverPartialTAxiomaticImpl[Pre, Post] { this: RewriteSilverPartialTAxiomatic[Pre, Post] =>
  def rewriteDefault(): SilverPartialTAxiomatic[Post] = rewrite()

  /**
   * Each reference takes porcelainRefSucc when it has a value and otherwise the succ of its
   * declaration; the pairs keep their order, and an empty list stays empty.
   */
  def rewrite(
    ref: => Ref[Post, AxiomaticDataType[Post]] = rewriter.porcelainRefSucc[AxiomaticDataType[Post]](subject.ref).getOrElse(rewriter.succ[AxiomaticDataType[Post]](subject.ref.decl)),
    partialTypeArgs: => Seq[(Ref[Post, Variable[Post]], Type[Post])] = subject.partialTypeArgs.map(element => (rewriter.porcelainRefSucc[Variable[Post]](element._1).getOrElse(rewriter.succ[Variable[Post]](element._1.decl)), rewriter.dispatch(element._2))),
    o: Origin = rewriter.dispatch(subject.o)): SilverPartialTAxiomatic[Post] =
      new SilverPartialTAxiomatic[Post](ref, partialTypeArgs)(o)
}
