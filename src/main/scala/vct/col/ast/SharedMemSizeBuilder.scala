/*
 * Rebuilds a SharedMemSize node for the Post tree. The pointer and origin come from the setters
 * when given, and otherwise from dispatching the Pre node's fields through the implicit rewriter.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.util.AstBuildHelpers._

class SharedMemSizeBuilder[Pre, Post](private val subject: SharedMemSize[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var pointer: Option[Expr[Post]] = None
  def build: SharedMemSize[Post] = 
    SharedMemSize(pointer.getOrElse(rewriter.dispatch(subject.pointer)))(o.getOrElse(rewriter.dispatch(subject.o)))
  def o(replacementValue: Origin): SharedMemSizeBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def pointer(replacementValue: Expr[Post]): SharedMemSizeBuilder[Pre, Post] = { pointer = Some(replacementValue); this }
}
