/*
 * Rebuilds a Function for the post stage from a pre-stage Function, and callers can override any
 * field, blame or origin through chained setters. build() fills each unset field from the subject:
 * return type, contract and blame through rewriter.dispatch, args and typeArgs through
 * rewriter.variables, and the two flags by plain copy. The blame goes in its own parameter list,
 * and the origin in the last one.
 */
package vct.col.ast
import scala.language.existentials
import vct.col.origin._
import vct.col.ast.RewriteHelpers._

class FunctionBuilder[Pre, Post](private[this] val subject: Function[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }

  var blame: Option[Blame[ContractedFailure]] = None
  def blame(replacementValue: Blame[ContractedFailure]): this.type = { blame = Some(replacementValue); this }

  def returnType(replacementValue: Type[Post]): this.type = { returnType = Some(replacementValue); this }
  def args(replacementValue: Seq[Variable[Post]]): this.type = { args = Some(replacementValue); this }
  def typeArgs(replacementValue: Seq[Variable[Post]]): this.type = { typeArgs = Some(replacementValue); this }
  def body(replacementValue: Option[Expr[Post]]): this.type = { body = Some(replacementValue); this }
  def contract(replacementValue: ApplicableContract[Post]): this.type = { contract = Some(replacementValue); this }
  def inline(replacementValue: Boolean): this.type = { inline = Some(replacementValue); this }
  def threadLocal(replacementValue: Boolean): this.type = { threadLocal = Some(replacementValue); this }
  def pin(replacementValue: Option[PinnedDecl[Post]]): this.type = { pin = Some(replacementValue); this }

  var returnType: Option[Type[Post]] = None
  var args: Option[Seq[Variable[Post]]] = None
  var typeArgs: Option[Seq[Variable[Post]]] = None
  /**
   * There are two layers of Option here. An outer None means no replacement was given, so build()
   * maps dispatch over the subject's body. Some(None) instead forces a function with no body.
   */
  var body: Option[Option[Expr[Post]]] = None
  var contract: Option[ApplicableContract[Post]] = None
  /**
   * When unset, inline and threadLocal are copied unchanged from the subject rather than
   * dispatched.
   */
  var inline: Option[Boolean] = None
  var threadLocal: Option[Boolean] = None
  /**
   * pin follows the same two-layer scheme as body. Some(None) yields no pin, while None rewrites
   * the subject's pin if it has one.
   */
  var pin: Option[Option[PinnedDecl[Post]]] = None

  // Fields without a replacement are rewritten from the subject
  def build(): Function[Post] = Function[Post](
    returnType = returnType.getOrElse(rewriter.dispatch(subject.returnType)),
    args = args.getOrElse(rewriter.variables.dispatch(subject.args)),
    typeArgs = typeArgs.getOrElse(rewriter.variables.dispatch(subject.typeArgs)),
    body = body.getOrElse(subject.body.map(rewriter.dispatch)),
    contract = contract.getOrElse(rewriter.dispatch(subject.contract)),
    inline = inline.getOrElse(subject.inline),
    threadLocal = threadLocal.getOrElse(subject.threadLocal),
    pin = pin.getOrElse(subject.pin.map(rewriter.dispatch)))(
    blame = blame.getOrElse(rewriter.dispatch(subject.blame)),
  )(o.getOrElse(rewriter.dispatch(subject.o)))
}
