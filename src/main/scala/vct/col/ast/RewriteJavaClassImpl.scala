/*
 * Rebuilds a JavaClass node in the Post tree, copying the name and dispatching every other child;
 * type parameters and declarations go through the rewriter's variables and classDeclarations
 * successions.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteJavaClassImpl[Pre, Post] { this: RewriteJavaClass[Pre, Post] =>
  def rewriteDefault(): JavaClass[Post] = rewrite()

  def rewrite(
    name: => String = subject.name,
    modifiers: => Seq[JavaModifier[Post]] = subject.modifiers.map(element => rewriter.dispatch(element)),
    typeParams: => Seq[Variable[Post]] = rewriter.variables.dispatch(subject.typeParams),
    intrinsicLockInvariant: => Expr[Post] = rewriter.dispatch(subject.intrinsicLockInvariant),
    ext: => Type[Post] = rewriter.dispatch(subject.ext),
    imp: => Seq[Type[Post]] = subject.imp.map(element => rewriter.dispatch(element)),
    decls: => Seq[ClassDeclaration[Post]] = rewriter.classDeclarations.dispatch(subject.decls),
    o: Origin = rewriter.dispatch(subject.o)
  ): JavaClass[Post] =
    // The children are by-name, so their dispatches run inside this variables scope, with
    // typeParams dispatched before ext, imp and decls; the origin is a plain parameter, dispatched
    // before the scope opens.
    rewriter.variables.scope { new JavaClass[Post](
      name = name,
      modifiers = modifiers,
      typeParams = typeParams,
      intrinsicLockInvariant = intrinsicLockInvariant,
      ext = ext,
      imp = imp,
      decls = decls)(o) }
}
