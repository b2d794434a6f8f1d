/*
 * Rebuilds a CPointerDeclarator for the Post stage. Its pointer sequence, inner declarator and
 * origin are each either replaced through a setter or dispatched from the subject.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ast.RewriteHelpers._

class CPointerDeclaratorBuilder[Pre, Post](subject: CPointerDeclarator[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): CPointerDeclaratorBuilder[Pre, Post] =
    {o = Some(replacementValue); this}

  var pointers: Option[Seq[CPointer[Post]]] = None
  var inner: Option[CDeclarator[Post]] = None

  def build(): CPointerDeclarator[Post] =
    new CPointerDeclarator(
      pointers.getOrElse(subject.pointers.map(rewriter.dispatch)),
      inner.getOrElse(rewriter.dispatch(subject.inner))
    )(o.getOrElse(rewriter.dispatch(subject.o)))

  def pointers(replacementValue: Seq[CPointer[Post]]): CPointerDeclaratorBuilder[Pre, Post] =
    {pointers = Some(replacementValue); this}
  def inner(replacementValue: CDeclarator[Post]): CPointerDeclaratorBuilder[Pre, Post] =
    {inner = Some(replacementValue); this}
}
