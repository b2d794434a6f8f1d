/*
 * Rebuilds a NewArray node for the Post stage. The element type, dimension expressions, extra
 * dimension count and origin come from setters when given, and from the subject otherwise.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

class NewArrayBuilder[Pre, Post](subject: NewArray[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var element: Option[Type[Post]] = None
  var dims: Option[Seq[Expr[Post]]] = None
  /**
   * This is a plain Int, so unlike the other fields it is never dispatched.
   */
  var moreDims: Option[Int] = None
  def o(replacementValue: Origin): NewArrayBuilder[Pre, Post] =
      { o = Some(replacementValue); this }
  def element(replacementValue: Type[Post]): NewArrayBuilder[Pre, Post] =
      { element = Some(replacementValue); this }
  def dims(replacementValue: Seq[Expr[Post]]): NewArrayBuilder[Pre, Post] =
      { dims = Some(replacementValue); this }
  def moreDims(replacementValue: Int): NewArrayBuilder[Pre, Post] =
      { moreDims = Some(replacementValue); this }

  def build(): NewArray[Post] =
    // The subject's dims are dispatched one by one, while a replacement sequence replaces the
    // whole list unchanged.
    new NewArray(element.getOrElse(rewriter.dispatch(subject.element)), dims.getOrElse(subject.dims.map(rewriter.dispatch)), moreDims.getOrElse(subject.moreDims))(o.getOrElse(rewriter.dispatch(subject.o))) 
}
