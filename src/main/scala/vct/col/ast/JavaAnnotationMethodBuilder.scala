/*
 * Rebuilds an annotation method for the Post stage. Each setter records an override and returns
 * the builder so that calls can be chained. build() then takes each field from its override if one
 * was set. Otherwise it dispatches the subject's own value through the implicit rewriter.
 */
package vct.col.ast
import vct.col.origin.Origin
// Rewrites subject to Post, using the replacement values that were set instead of the rewritten fields
class JavaAnnotationMethodBuilder[Pre, Post](private val subject: JavaAnnotationMethod[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  
  var o: Option[Origin] = None
  var returnType: Option[Type[Post]] = None
  var name: Option[String] = None
  /**
   * This is a nested Option. None means no override, so the subject's default is rewritten.
   * Some(None) overrides the method to have no default at all.
   */
  var default: Option[Option[Expr[Post]]] = None

  def build(): JavaAnnotationMethod[Post] = {
    // The name is a plain String and is copied unchanged. A present default expression is
    // dispatched, and an absent one stays None. The origin goes in the second parameter list.
    new JavaAnnotationMethod(
      returnType.getOrElse(rewriter.dispatch(subject.returnType)),
      name.getOrElse(subject.name),
      default.getOrElse(subject.default.map(x => rewriter.dispatch(x))),
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): JavaAnnotationMethodBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }

  def returnType(replacementValue: Type[Post]): JavaAnnotationMethodBuilder[Pre, Post] = {
    returnType = Some(replacementValue)
    this
  }

  def name(replacementValue: String): JavaAnnotationMethodBuilder[Pre, Post] = {
    name = Some(replacementValue)
    this
  }

  def default(replacementValue: Option[Expr[Post]]): JavaAnnotationMethodBuilder[Pre, Post] = {
    default = Some(replacementValue)
    this
  }
}
