/*
 * Rewrites a Block from Pre to Post, either with a statement list and origin set on the builder or
 * with each part passed to rewriter.dispatch.
 */
package vct.col.ast

import scala.collection.immutable.Seq
import vct.col.origin._

class BlockBuilder[Pre, Post](subject: Block[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var statements: Option[Seq[Statement[Post]]] = None

  /**
   * The default maps rewriter.dispatch over each statement in order, so an empty block yields an
   * empty one. An override replaces the whole list.
   */
  def build(): Block[Post] = new Block[Post](
    statements.getOrElse(subject.statements.map((s: Statement[Pre]) => rewriter.dispatch(s))))(
    o.getOrElse(rewriter.dispatch(subject.o))
  )

  def o(replacementValue: Origin): this.type = {
    o = Some(replacementValue)
    this
  }

  def statements(replacementValue: Seq[Statement[Post]]): this.type = {
    statements = Some(replacementValue)
    this
  }
}
