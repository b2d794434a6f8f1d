/*
 * Rebuilds a partial ADT function invocation for Post: the name is copied unchanged, each argument
 * is dispatched, and partial type arguments are remapped pairwise.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.ast.{SilverPartialADTFunctionInvocation => Node}
import vct.col.origin.Origin
import vct.col.ref.Ref

trait RewriteSilverPartialADTFunctionInvocationImpl[Pre, Post] { this: RewriteSilverPartialADTFunctionInvocation[Pre, Post] =>
  def rewriteDefault(): Node[Post] = rewrite()

  def rewrite(name: => String = subject.name,
args: => Seq[Expr[Post]] = subject.args.map((element) => rewriter.dispatch(element)),
partialTypeArgs: => Seq[(Ref[Post, Variable[Post]], Type[Post])] = subject.partialTypeArgs.map((element) => (
rewriter.porcelainRefSucc[Variable[Post]](element._1).getOrElse(rewriter.succ[Variable[Post]](element._1.decl)),
rewriter.dispatch(element._2)
)),
 o: Origin = rewriter.dispatch(subject.o)): Node[Post] =
    new Node[Post](name, args, partialTypeArgs)(o)
}
