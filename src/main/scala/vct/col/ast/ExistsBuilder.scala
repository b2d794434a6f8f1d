/*
 * Rebuilds an Exists node in the Post stage, letting callers override any field through chained
 * setters before calling build.
 */
package vct.col.ast

import vct.col.origin._

class ExistsBuilder[Pre, Post](subject: Exists[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  import rewriter.{dispatch, variables}
  var o: Option[Origin] = None; def o(newValue: Origin): ExistsBuilder[Pre, Post] = { o = Some(newValue); this }
  var bindings: Option[Seq[Variable[Post]]] = None; def bindings(newValue: Seq[Variable[Post]]): ExistsBuilder[Pre, Post] = { bindings = Some(newValue); this }
  var triggers: Option[Seq[Seq[Expr[Post]]]] = None; def triggers(newValue: Seq[Seq[Expr[Post]]]): ExistsBuilder[Pre, Post] = { triggers = Some(newValue); this }
  var body: Option[Expr[Post]] = None; def body(newValue: Expr[Post]): ExistsBuilder[Pre, Post] = { body = Some(newValue); this }

  /**
   * Any field left unset falls back to rewriting the subject's value: bindings through
   * variables.dispatch, triggers group by group, and body and origin through dispatch.
   */
  def build(): Exists[Post] = {
    new Exists(
      bindings.getOrElse(variables.dispatch(subject.bindings)),
      triggers.getOrElse(subject.triggers.map(_.map(dispatch))),
      body.getOrElse(dispatch(subject.body))
    )(o.getOrElse(dispatch(subject.o)))
  }
}
