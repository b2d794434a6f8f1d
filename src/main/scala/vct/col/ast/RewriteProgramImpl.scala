/*
 * Rebuilds the whole program's declaration list and its coercion blame, building the result inside
 * six nested declaration scopes on the rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._

import vct.col.origin.{Blame, Origin, UnsafeCoercion}

trait RewriteProgramImpl[Pre, Post] { this: RewriteProgram[Pre, Post] =>
  def rewriteDefault(): Program[Post] =
    rewrite()

  def rewrite(
    declarations: => Seq[GlobalDeclaration[Post]] = rewriter.globalDeclarations.dispatch(subject.declarations),
    blame: Blame[UnsafeCoercion] = rewriter.dispatch(subject.blame),
    o: Origin = rewriter.dispatch(subject.o),
  ): Program[Post] =
    // Declarations is by-name, so it is dispatched at the innermost constructor call, with all six
    // scopes open. The blame and origin are plain parameters, so they are evaluated earlier,
    // outside the scopes.
    rewriter.enumConstants.scope {
      rewriter.aDTDeclarations.scope {
        rewriter.globalDeclarations.scope {
          rewriter.classDeclarations.scope {
            rewriter.modelDeclarations.scope {
              rewriter.variables.scope {
                new Program(declarations)(blame)(o)
              }
            }
          }
        }
      }
    }
}
