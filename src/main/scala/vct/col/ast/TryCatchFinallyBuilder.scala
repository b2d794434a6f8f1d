/*
 * Rebuilds a TryCatchFinally node for the Post stage from its body, its after statement, its catch
 * clauses and its origin. Each setter stores a replacement and returns the builder, and build uses
 * the stored values and dispatches the subject's parts for the rest.
 */
package vct.col.ast

import vct.col.origin.Origin

class TryCatchFinallyBuilder[Pre, Post](subject: TryCatchFinally[Pre])(val rewriter: AbstractRewriter[Pre, Post]) {
  
  var o: Option[Origin] = None
  def  o(replacementValue: Origin): TryCatchFinallyBuilder[Pre, Post] = { o = Some(replacementValue); this }

  var body: Option[Statement[Post]] = None
  def  body(replacementValue: Statement[Post]): TryCatchFinallyBuilder[Pre, Post] = { body = Some(replacementValue); this }
  
  var after: Option[Statement[Post]] = None
  def  after(replacementValue: Statement[Post]): TryCatchFinallyBuilder[Pre, Post] = { after = Some(replacementValue); this }
  
  var catches: Option[Seq[CatchClause[Post]]] = None
  def  catches(replacementValue: Seq[CatchClause[Post]]): TryCatchFinallyBuilder[Pre, Post] = { catches = Some(replacementValue); this }

  // Short-circuits; doesn't call .rewrite()
  def build(): TryCatchFinally[Post] = {
    // Unset catches are dispatched clause by clause in their original order, so an empty list
    // stays empty, while a set list replaces every clause at once.
    new TryCatchFinally[Post](
      body.getOrElse(rewriter.dispatch(subject.body)),
      after.getOrElse(rewriter.dispatch(subject.after)),
      catches.getOrElse(subject.catches.map(catchClause => rewriter.dispatch(catchClause))),
      o.getOrElse(rewriter.dispatch(subject.o))
    )
  }
}
