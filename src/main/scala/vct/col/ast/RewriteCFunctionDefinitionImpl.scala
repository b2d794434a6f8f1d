/*
 * Rebuilds a C function definition with its contract, specifiers, declarator and body rewritten,
 * building it inside three nested rewriter scopes.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.{Blame, CallableFailure, Origin}

trait RewriteCFunctionDefinitionImpl[Pre, Post] { this: RewriteCFunctionDefinition[Pre, Post] =>
  def rewriteDefault(): CFunctionDefinition[Post] = rewrite()

  /**
   * Contract, specs, declarator and body are by-name, so their dispatches run inside the
   * cLocalDeclarations, labelDecls and cParams scopes; blame and origin are plain parameters,
   * dispatched before any scope opens.
   */
  def rewrite(contract: => ApplicableContract[Post] = rewriter.dispatch(subject.contract), specs: => Seq[CDeclarationSpecifier[Post]] = subject.specs.map(rewriter.dispatch(_)), declarator: => CDeclarator[Post] = rewriter.dispatch(subject.declarator), body: => Statement[Post] = rewriter.dispatch(subject.body), blame: Blame[CallableFailure] = rewriter.dispatch(subject.blame), o: Origin = rewriter.dispatch(subject.o)): CFunctionDefinition[Post] = {
    rewriter.cLocalDeclarations.scope {
      rewriter.labelDecls.scope {
        rewriter.cParams.scope {
          CFunctionDefinition[Post](contract = contract, specs = specs, declarator = declarator, body = body)(blame)(o)
        }
      }
    }
  }
}
