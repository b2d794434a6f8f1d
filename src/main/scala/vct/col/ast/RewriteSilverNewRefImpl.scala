/*
 * Rebuilds a new-reference statement for Post: the target variable and every listed field
 * reference are mapped to successors, each trying porcelainRefSucc first and falling back to succ
 * of the declaration.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.ast.{SilverNewRef => Node}
import vct.col.origin.Origin
import vct.col.ref.Ref

trait RewriteSilverNewRefImpl[Pre, Post] { this: RewriteSilverNewRef[Pre, Post] =>
  def rewriteDefault(): Node[Post] = rewrite()

  def rewrite(v: => Ref[Post, Variable[Post]] = rewriter.porcelainRefSucc[Variable[Post]](subject.v).getOrElse(rewriter.succ[Variable[Post]](subject.v.decl)),
fields: => Seq[Ref[Post, SilverField[Post]]] = subject.fields.map((element) => rewriter.porcelainRefSucc[SilverField[Post]](element).getOrElse(rewriter.succ[SilverField[Post]](element.decl))),
 o: Origin = rewriter.dispatch(subject.o)): Node[Post] =
    new Node[Post](v, fields)(o)
}
