/*
 * Rebuilds a JavaMethod for the Post stage; rewriteDefault takes every default, and rewrite lets a
 * caller replace single parts while the rest are dispatched from the subject.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteJavaMethodImpl[Pre, Post] { this: RewriteJavaMethod[Pre, Post] =>
  def rewriteDefault(): JavaMethod[Post] = rewrite()

  def rewrite(modifiers: => Seq[JavaModifier[Post]] = subject.modifiers.map(rewriter.dispatch),
              returnType: => Type[Post] = rewriter.dispatch(subject.returnType),
              dims: => Int = subject.dims,
              name: => String = subject.name,
              parameters: => Seq[JavaParam[Post]] = rewriter.javaParams.dispatch(subject.parameters),
              typeParameters: => Seq[Variable[Post]] = rewriter.variables.dispatch(subject.typeParameters),
              signals: => Seq[Type[Post]] = subject.signals.map(rewriter.dispatch),
              body: => Option[Statement[Post]] = subject.body.map(rewriter.dispatch),
              contract: => ApplicableContract[Post] = rewriter.dispatch(subject.contract),
              blame: Blame[CallableFailure] = rewriter.dispatch(subject.blame),
              o: Origin = rewriter.dispatch(subject.o)): JavaMethod[Post] = rewriter.javaLocalDeclarations.scope {
    rewriter.labelDecls.scope {
      rewriter.javaParams.scope {
        // The by-name arguments are forced here in constructor order, so parameters, type
        // parameters, body and contract are all dispatched inside the javaLocalDeclarations,
        // labelDecls and javaParams scopes, and parameters are dispatched before the body. Blame
        // and o were dispatched before any scope opened.
        new JavaMethod[Post](
          modifiers,
          returnType,
          dims,
          name,
          parameters,
          typeParameters,
          signals,
          body,
          contract,
        )(blame)(o)
      }
    }
  }
}
