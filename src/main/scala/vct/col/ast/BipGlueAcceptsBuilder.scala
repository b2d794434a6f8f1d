/*
 * Rebuilds a BipGlueAccepts node for the Post stage, where port and others refer to BipPort
 * declarations rather than holding child expressions. Overrides set through the chained setters
 * win, and build translates each unset reference to its Post-stage counterpart.
 */
package vct.col.ast
import vct.col.origin.Origin
import vct.col.ref.Ref

class BipGlueAcceptsBuilder[Pre, Post](subject: BipGlueAccepts[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  var port: Option[Ref[Post,BipPort[Post]]] = None
  def port(replacementValue: Ref[Post,BipPort[Post]]): this.type = { port = Some(replacementValue); this }
  var others: Option[Seq[Ref[Post,BipPort[Post]]]] = None
  def others(replacementValue: Seq[Ref[Post,BipPort[Post]]]): this.type = { others = Some(replacementValue); this }
  /**
   * Each reference tries porcelainRefSucc first and falls back to succ on the referenced
   * declaration; an empty others list maps to an empty list.
   */
  def build: BipGlueAccepts[Post] = new BipGlueAccepts(port.getOrElse(rewriter.porcelainRefSucc[vct.col.ast.BipPort[Post]](subject.port).getOrElse(rewriter.succ[vct.col.ast.BipPort[Post]](subject.port.decl))), others.getOrElse(subject.others.map(x => rewriter.porcelainRefSucc[vct.col.ast.BipPort[Post]](x).getOrElse(rewriter.succ[vct.col.ast.BipPort[Post]](x.decl)))))(o.getOrElse(rewriter.dispatch(subject.o)))
}
