/*
 * Rebuilds a JavaAnnotationInterface for the Post tree, keeping its name unchanged and dispatching
 * its modifiers, extended type, declarations and origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.util.AstBuildHelpers._

trait RewriteJavaAnnotationInterfaceImpl[Pre, Post] { this: RewriteJavaAnnotationInterface[Pre, Post] =>
  def rewriteDefault(): JavaAnnotationInterface[Post] =
    rewrite()

  /**
   * Modifiers are mapped one at a time through dispatch, whereas decls are handed as a whole Seq
   * to the classDeclarations dispatcher.
   */
  def rewrite(
               name: => String = subject.name,
               modifiers: => Seq[JavaModifier[Post]] = subject.modifiers.map(rewriter.dispatch),
               ext: => Type[Post] = rewriter.dispatch(subject.ext),
               decls: => Seq[ClassDeclaration[Post]] = rewriter.classDeclarations.dispatch(subject.decls),
               o: Origin = rewriter.dispatch(subject.o)
             ): JavaAnnotationInterface[Post] =
    JavaAnnotationInterface(
      name = name,
      modifiers = modifiers,
      ext = ext,
      decls = decls
    )(o)
}
