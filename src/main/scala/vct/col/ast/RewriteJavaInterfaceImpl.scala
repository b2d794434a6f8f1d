/*
 * Turns the subject's Pre interface into a Post JavaInterface; rewrite lets a caller replace any
 * field, and rewriteDefault keeps every default.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteJavaInterfaceImpl[Pre, Post] { this: RewriteJavaInterface[Pre, Post] =>
  def rewriteDefault(): JavaInterface[Post] = rewrite()

  def rewrite(name: => String = subject.name,
              modifiers: => Seq[JavaModifier[Post]] = subject.modifiers.map(rewriter.dispatch),
              typeParams: => Seq[Variable[Post]] = rewriter.variables.dispatch(subject.typeParams),
              ext: => Seq[Type[Post]] = subject.ext.map(rewriter.dispatch),
              decls: => Seq[ClassDeclaration[Post]] = rewriter.classDeclarations.dispatch(subject.decls),
              o: Origin = rewriter.dispatch(subject.o)): JavaInterface[Post] = rewriter.variables.scope {
    // The by-name arguments are forced here, so typeParams and decls are dispatched inside the
    // variables scope, while o, not being by-name, is dispatched first.
    new JavaInterface[Post](name, modifiers, typeParams, ext, decls)(o)
  }
}
