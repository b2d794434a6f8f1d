/*
 * Rebuilds a Label for the Post tree; chainable setters override its declaration, statement or
 * origin before build.
 */
package vct.col.ast

import vct.col.origin._

class LabelBuilder[Pre, Post](subject: Label[Pre])
  (implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var decl: Option[LabelDecl[Post]] = None
  var stat: Option[Statement[Post]] = None

  def build: Label[Post] =
    // The declaration is dispatched via labelDecls, before the statement, as Scala evaluates
    // arguments left to right; the origin comes last.
    new Label(decl.getOrElse(rewriter.labelDecls.dispatch(subject.decl)), stat.getOrElse(rewriter.dispatch(subject.stat)))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): LabelBuilder[Pre, Post] =
    { o = Some(replacementValue); this }
  def decl(replacementValue: LabelDecl[Post]): LabelBuilder[Pre, Post] =
    { decl = Some(replacementValue); this }
  def stat(replacementValue: Statement[Post]): LabelBuilder[Pre, Post] =
    { stat = Some(replacementValue); this }
}
