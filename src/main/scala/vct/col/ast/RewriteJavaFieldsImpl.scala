/*
 * Rebuilds a JavaFields group in the Post tree: the shared modifiers and type are dispatched once,
 * and each variable declaration is dispatched separately, keeping their order, under the
 * dispatched origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteJavaFieldsImpl[Pre, Post] { this: RewriteJavaFields[Pre, Post] =>
  def rewriteDefault(): JavaFields[Post] = rewrite()

  def rewrite(
    modifiers: => Seq[JavaModifier[Post]] = subject.modifiers.map(element => rewriter.dispatch(element)),
    t: => Type[Post] = rewriter.dispatch(subject.t),
    decls: => Seq[JavaVariableDeclaration[Post]] = subject.decls.map(element => rewriter.dispatch(element)),
    o: Origin = rewriter.dispatch(subject.o)
  ): JavaFields[Post] =
    new JavaFields(
      modifiers = modifiers,
      t = t,
      decls = decls)(o)
}
