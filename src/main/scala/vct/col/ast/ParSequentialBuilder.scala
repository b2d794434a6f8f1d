/*
 * Rebuilds a ParSequential for the Post stage, with optional replacements for its regions, blame
 * and origin; each setter returns the builder for chaining.
 */
package vct.col.ast
import vct.col.origin.{Blame, Origin, ParPreconditionFailed}

import scala.language.implicitConversions

class ParSequentialBuilder[Pre, Post](private val subject: ParSequential[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  private [ast] var o: Option[Origin] = None
  def o(replacementValue: Origin): ParSequentialBuilder[Pre, Post] = { o = Some(replacementValue); this }
  private [ast] var blame: Option[Blame[ParPreconditionFailed]] = None
  def blame(replacementValue: Blame[ParPreconditionFailed]): ParSequentialBuilder[Pre, Post] = { blame = Some(replacementValue); this }
  private [ast] var regions: Option[Seq[ParRegion[Post]]] = None
  def regions(replacementValue: Seq[ParRegion[Post]]): ParSequentialBuilder[Pre, Post] = { regions = Some(replacementValue); this }
  /**
   * Unset regions are each dispatched in their original order, so an empty list stays empty. A set
   * value is used unchanged, and the origin goes in the second parameter list.
   */
  def build(): ParSequential[Post] = new ParSequential(
    regions.getOrElse(subject.regions.map(rewriter.dispatch)),
    blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o))) }
