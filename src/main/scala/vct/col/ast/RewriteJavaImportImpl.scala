/*
 * Rebuilds a JavaImport in the Post tree: the isStatic and star flags are copied as they stand,
 * and only the imported name and origin are dispatched.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteJavaImportImpl[Pre, Post] { this: RewriteJavaImport[Pre, Post] =>
  def rewriteDefault(): JavaImport[Post] = rewrite()

  def rewrite(
    isStatic: => Boolean = subject.isStatic,
    name: => JavaName[Post] = rewriter.dispatch(subject.name),
    star: => Boolean = subject.star,
    o: Origin = rewriter.dispatch(subject.o)
  ): JavaImport[Post] =
    new JavaImport(
      isStatic = isStatic,
      name = name,
      star = star)(o)
}
