/*
 * Builds a rewritten InstanceField[Post] from a Pre subject, using any replacement given through
 * the chained setters and otherwise dispatching the subject's type, flags and origin through the
 * rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class InstanceFieldBuilder[Pre, Post](subject: InstanceField[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  // Replacement values; a field left as None is rewritten from the subject on build
  var o: Option[Origin] = None
  var t: Option[Type[Post]] = None
  var flags: Option[Set[FieldFlag[Post]]] = None

  /**
   * Unset flags are dispatched one at a time; because the result is a Set, flags that dispatch to
   * equal values merge into one.
   */
  def build(): InstanceField[Post] = new InstanceField[Post](t.getOrElse(rewriter.dispatch(subject.t)), flags.getOrElse(subject.flags.map(x => rewriter.dispatch(x))))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): InstanceFieldBuilder[Pre, Post] =
    { o_=(Some(replacementValue)); this }

  def t(replacementValue: Type[Post]): InstanceFieldBuilder[Pre, Post] =
    { t_=(Some(replacementValue)); this }

  def flags(replacementValue: Set[FieldFlag[Post]]): InstanceFieldBuilder[Pre, Post] =
    { flags_=(Some(replacementValue)); this }

}
