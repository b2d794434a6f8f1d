/*
 * Rebuilds a field-less ReadPerm node in the Post stage. Only its origin can be overridden;
 * otherwise the subject's origin is dispatched through the rewriter.
 */
package vct.col.ast

import vct.col.origin._

class ReadPermBuilder[Pre, Post](private val subject: ReadPerm[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) { builder =>
  private var _o: Option[Origin] = None
  def build(): ReadPerm[Post] = ReadPerm[Post]()(_o.getOrElse(rewriter.dispatch(subject.o)))
  def o: Option[Origin] = _o
  def o_=(x: Option[Origin]): Unit = {  _o = x }
  def o(replacementValue: Origin): ReadPermBuilder[Pre, Post] = { o_=(Some(replacementValue)); this }
}
