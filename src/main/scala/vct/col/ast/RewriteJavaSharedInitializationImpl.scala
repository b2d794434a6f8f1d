/*
 * Rebuilds a JavaSharedInitialization for the Post stage, copying the isStatic flag and
 * dispatching the initialization statement.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteJavaSharedInitializationImpl[Pre, Post] { this: RewriteJavaSharedInitialization[Pre, Post] =>
  def rewriteDefault(): JavaSharedInitialization[Post] = rewrite()

  /**
   * Passing isStatic explicitly changes the flag while the statement is still rewritten by
   * default.
   */
  def rewrite(isStatic: => Boolean = subject.isStatic, initialization: => Statement[Post] = rewriter.dispatch(subject.initialization), o: Origin = rewriter.dispatch(subject.o)): JavaSharedInitialization[Post] =
    new JavaSharedInitialization[Post](isStatic, initialization)(o)
}
