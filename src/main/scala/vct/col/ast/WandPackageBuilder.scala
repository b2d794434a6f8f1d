/*
 * Rebuilds a WandPackage node for the Post stage. Res, proof, blame and origin each come from a
 * setter override when one was given, otherwise from the rewriter dispatching the subject's value.
 */
package vct.col.ast

import vct.col.origin._

class WandPackageBuilder[Pre, Post]
(subject: WandPackage[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var blame: Option[Blame[PackageFailure]] = None
  var res: Option[Expr[Post]] = None
  var proof: Option[Statement[Post]] = None

  /**
   * Here blame shares the first parameter list with res and proof, unlike Wait and WandApply where
   * blame has its own list.
   */
  def build(): WandPackage[Post] = WandPackage[Post](
    res = res.getOrElse(rewriter.dispatch(subject.res)),
    proof = proof.getOrElse(rewriter.dispatch(subject.proof)),
    blame = blame.getOrElse(rewriter.dispatch(subject.blame)),
  )(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): WandPackageBuilder[Pre, Post] =
    { o = Some(replacementValue); this }
  def blame(replacementValue: Blame[PackageFailure]): WandPackageBuilder[Pre, Post] =
    { blame = Some(replacementValue); this }
  def res(replacementValue: Expr[Post]): WandPackageBuilder[Pre, Post] =
    { res = Some(replacementValue); this }
  def proof(replacementValue: Statement[Post]): WandPackageBuilder[Pre, Post] =
    { proof = Some(replacementValue); this }
}
