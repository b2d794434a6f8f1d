/*
 * Rebuilds a JavaParam for the Post stage. modifiers and type are dispatched, while the String
 * name is copied unchanged.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteJavaParamImpl[Pre, Post] { this: RewriteJavaParam[Pre, Post] =>
  def rewriteDefault(): JavaParam[Post] = rewrite()

  def rewrite(modifiers: => Seq[JavaModifier[Post]] = subject.modifiers.map(rewriter.dispatch), name: => String = subject.name, t: => Type[Post] = rewriter.dispatch(subject.t), o: Origin = rewriter.dispatch(subject.o)): JavaParam[Post] =
    new JavaParam[Post](modifiers, name, t)(o)
}
