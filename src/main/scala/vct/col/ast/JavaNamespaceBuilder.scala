/*
 * Rebuilds a JavaNamespace for the Post stage from its package name, imports and global
 * declarations, with chained setters that store overrides and return the builder. build falls back
 * to the rewriter for any field not set. The package and each import are dispatched one by one,
 * while declarations go through rewriter.globalDeclarations as one sequence.
 */
package vct.col.ast

import vct.col.origin.Origin

class JavaNamespaceBuilder[Pre, Post](subject: JavaNamespace[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o : Option[Origin] = None
  def o(replacementValue: Origin): this.type = { this.o = Some(replacementValue); this}
  /**
   * None means no override, while Some(None) sets the namespace to have no package.
   */
  var pkg : Option[Option[JavaName[Post]]] = None
  def pkg(replacementValue: Option[JavaName[Post]]): this.type = { this.pkg = Some(replacementValue); this}
  var imports : Option[Seq[JavaImport[Post]]] = None
  def imports(replacementValue: Seq[JavaImport[Post]]): this.type = { this.imports = Some(replacementValue); this}
  var declarations : Option[Seq[GlobalDeclaration[Post]]] = None
  def declarations(replacementValue: Seq[GlobalDeclaration[Post]]): this.type = { this.declarations = Some(replacementValue); this}
  def build(): JavaNamespace[Post] = {
    new JavaNamespace(
      pkg.getOrElse(subject.pkg.map(rewriter.dispatch)),
      imports.getOrElse(subject.imports.map(rewriter.dispatch)),
      declarations.getOrElse(rewriter.globalDeclarations.dispatch(subject.declarations)),
    )(o.getOrElse(rewriter.dispatch(subject.o))) 
  }
}
