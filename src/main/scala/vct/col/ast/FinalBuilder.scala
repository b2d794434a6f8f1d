/*
 * Rebuilds a Final node, which holds only an origin, taken from the override or else from the
 * dispatched subject origin.
 */
package vct.col.ast

import vct.col.origin._

class FinalBuilder[Pre, Post](subject: Final[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  import rewriter.dispatch
  var o: Option[Origin] = None; def o(newValue: Origin): FinalBuilder[Pre, Post] = { o = Some(newValue); this }

  def build(): Final[Post] = {
    new Final()(
      o.getOrElse(dispatch(subject.o))
    )
  }
}
