/*
 * Rebuilds a BipGlue node for the Post stage; setters override the origin, blame or any of the
 * three child sequences, and build fills the rest through the rewriter. Each requires, accepts and
 * data wire element is dispatched on its own, so every child gets its own Post-stage rewrite.
 */
package vct.col.ast
import vct.col.origin.{BipGlueFailure, Blame, Origin}

class BipGlueBuilder[Pre, Post](subject: BipGlue[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  var blame: Option[Blame[BipGlueFailure]] = None
  def blame(replacementValue: Blame[BipGlueFailure]): this.type = { blame = Some(replacementValue); this }
  var requires: Option[Seq[BipGlueRequires[Post]]] = None
  def requires(replacementValue: Seq[BipGlueRequires[Post]]): this.type = { requires = Some(replacementValue); this }
  var accepts: Option[Seq[BipGlueAccepts[Post]]] = None
  def accepts(replacementValue: Seq[BipGlueAccepts[Post]]): this.type = { accepts = Some(replacementValue); this }
  var dataWires: Option[Seq[BipGlueDataWire[Post]]] = None
  def dataWires(replacementValue: Seq[BipGlueDataWire[Post]]): this.type = { dataWires = Some(replacementValue); this }
  /**
   * The constructor takes three parameter lists: the child sequences, then the blame, then the
   * origin. Overriding a sequence replaces it as a whole rather than element by element.
   */
  def build: BipGlue[Post] = new BipGlue(requires.getOrElse(subject.requires.map(rewriter.dispatch)), accepts.getOrElse(subject.accepts.map(rewriter.dispatch)), dataWires.getOrElse(subject.dataWires.map(rewriter.dispatch)))(blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))
}
