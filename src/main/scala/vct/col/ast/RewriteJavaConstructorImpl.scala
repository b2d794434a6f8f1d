/*
 * Rebuilds a JavaConstructor in the Post tree, copying its name and dispatching modifiers,
 * parameters, type parameters, signalled types, body, contract, blame and origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteJavaConstructorImpl[Pre, Post] { this: RewriteJavaConstructor[Pre, Post] =>
  def rewriteDefault(): JavaConstructor[Post] = rewrite()

  def rewrite(
    modifiers: => Seq[JavaModifier[Post]] = subject.modifiers.map(element => rewriter.dispatch(element)),
    name: => String = subject.name,
    parameters: => Seq[JavaParam[Post]] = rewriter.javaParams.dispatch(subject.parameters),
    typeParameters: => Seq[Variable[Post]] = rewriter.variables.dispatch(subject.typeParameters),
    signals: => Seq[Type[Post]] = subject.signals.map(element => rewriter.dispatch(element)),
    body: => Statement[Post] = rewriter.dispatch(subject.body),
    contract: => ApplicableContract[Post] = rewriter.dispatch(subject.contract),
    blame: Blame[ConstructorFailure] = rewriter.dispatch(subject.blame),
    o: Origin = rewriter.dispatch(subject.o)
  ): JavaConstructor[Post] =
    // Blame and origin are plain parameters, dispatched before these scopes open; the by-name
    // children are dispatched inside the local-declaration, label and parameter scopes in argument
    // order, so parameters are handled before body and contract.
    rewriter.javaLocalDeclarations.scope { rewriter.labelDecls.scope { rewriter.javaParams.scope {
      new JavaConstructor(
        modifiers = modifiers,
        name = name,
        parameters = parameters,
        typeParameters = typeParameters,
        signals = signals,
        body = body,
        contract = contract)(
        blame = blame)(o) } } }
}
