/*
 * Rebuilds a Let expression for the Post tree from its bound variable, bound value and main body,
 * each replaceable through a chainable setter before build.
 */
package vct.col.ast

import vct.col.origin._

class LetBuilder[Pre, Post](subject: Let[Pre])
  (implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var binding: Option[Variable[Post]] = None
  var value: Option[Expr[Post]] = None
  var main: Option[Expr[Post]] = None

  def build: Let[Post] =
    // The binding goes through variables.dispatch and is evaluated before value and main, as
    // arguments run left to right.
    new Let(binding.getOrElse(rewriter.variables.dispatch(subject.binding)), value.getOrElse(rewriter.dispatch(subject.value)), main.getOrElse(rewriter.dispatch(subject.main)))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): LetBuilder[Pre, Post] =
    { o = Some(replacementValue); this }
  def binding(replacementValue: Variable[Post]): LetBuilder[Pre, Post] =
    { binding = Some(replacementValue); this }
  def value(replacementValue: Expr[Post]): LetBuilder[Pre, Post] =
    { value = Some(replacementValue); this }
  def main(replacementValue: Expr[Post]): LetBuilder[Pre, Post] =
    { main = Some(replacementValue); this }
}
