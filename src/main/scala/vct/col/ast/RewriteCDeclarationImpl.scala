/*
 * Rebuilds a C declaration with its contract, kernel invariant, specifiers and init list rewritten
 * by default, or with replacements a caller supplies.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteCDeclarationImpl[Pre, Post] { this: RewriteCDeclaration[Pre, Post] =>
  def rewriteDefault(): CDeclaration[Post] = rewrite()

  /**
   * The children are by-name, so each default dispatch runs only when the constructor reads it;
   * the origin is dispatched eagerly.
   */
  def rewrite(contract: => ApplicableContract[Post] = rewriter.dispatch(subject.contract), kernelInvariant: => Expr[Post] = rewriter.dispatch(subject.kernelInvariant), specs: => Seq[CDeclarationSpecifier[Post]] = subject.specs.map(rewriter.dispatch(_)), inits: => Seq[CInit[Post]] = subject.inits.map(rewriter.dispatch(_)), o: Origin = rewriter.dispatch(subject.o)): CDeclaration[Post] =
    CDeclaration[Post](contract = contract, kernelInvariant = kernelInvariant, specs = specs, inits = inits)(o)
}
