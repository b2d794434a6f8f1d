/*
 * Rebuilds a JavaAnnotationMethod for the Post tree, copying its name and dispatching its return
 * type, optional default and origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.util.AstBuildHelpers._

trait RewriteJavaAnnotationMethodImpl[Pre, Post] { this: RewriteJavaAnnotationMethod[Pre, Post] =>
  def rewriteDefault(): JavaAnnotationMethod[Post] =
    rewrite()

  def rewrite(
               returnType: => Type[Post] = rewriter.dispatch(subject.returnType),
               name: => String = subject.name,
               default: => Option[Expr[Post]] = subject.default.map(rewriter.dispatch),
               o: Origin = rewriter.dispatch(subject.o)
             ): JavaAnnotationMethod[Post] =
    // Build the method inside its own Java parameter scope
    rewriter.javaParams.scope {
      // returnType and default are by-name, so they are dispatched here inside the scope, whereas
      // o was dispatched before the scope opened; a None default stays None.
      JavaAnnotationMethod(
        returnType = returnType,
        name = name,
        default = default
      )(o)
    }
}
