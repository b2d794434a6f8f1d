/*
 * Rebuilds a Class for the Post tree from the subject Class, with chained setters that can
 * override the declarations, supports, lock invariant, pin or origin before build.
 */
package vct.col.ast
import vct.col.origin.Origin
import vct.col.ref.Ref

class ClassBuilder[Pre, Post](subject: Class[Pre], val rewriter: vct.col.ast.AbstractRewriter[Pre, Post]) {
  var o: scala.Option[Origin] = scala.None
  var declarations: scala.Option[Seq[ClassDeclaration[Post]]] = scala.None
  var supports: scala.Option[Seq[Ref[Post, Class[Post]]]] = scala.None
  var intrinsicLockInvariant: scala.Option[vct.col.ast.Expr[Post]] = scala.None
  /**
   * The Option is doubly wrapped: the outer one records whether an override was set, the inner one
   * is the pin itself, so pin(None) forces a Class with no pin.
   */
  var pin: scala.Option[scala.Option[PinnedDecl[Post]]] = scala.None
  /**
   * Declarations go through classDeclarations as one sequence. Each supports ref tries
   * porcelainRefSucc first and falls back to succ on its declaration. A present pin is dispatched,
   * and an absent one stays None.
   */
  def build(): Class[Post] =
    new Class[Post](
      declarations.getOrElse(rewriter.classDeclarations.dispatch(subject.declarations)),
      supports.getOrElse(subject.supports.map(x => rewriter.porcelainRefSucc[Class[Post]](x).getOrElse(rewriter.succ[Class[Post]](x.decl)))),
      intrinsicLockInvariant.getOrElse(rewriter.dispatch(subject.intrinsicLockInvariant)),
      pin.getOrElse(subject.pin.map(rewriter.dispatch))
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  def o(replacementValue: Origin): ClassBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }
  def declarations(replacementValue: Seq[ClassDeclaration[Post]]): ClassBuilder[Pre, Post] = {
    declarations = Some(replacementValue)
    this
  }
  def supports(replacementValue: Seq[Ref[Post, Class[Post]]]): ClassBuilder[Pre, Post] = {
    supports = Some(replacementValue)
    this
  }
  def intrinsicLockInvariant(replacementValue: vct.col.ast.Expr[Post]): ClassBuilder[Pre, Post] = {
    intrinsicLockInvariant = Some(replacementValue)
    this
  }
  def pin(replacementValue: scala.Option[PinnedDecl[Post]]): ClassBuilder[Pre, Post] = {
    pin = Some(replacementValue)
    this
  }
}
